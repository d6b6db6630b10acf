// Stand-in for Google-internal Firebase common parts (not served): the listener type passed to the connector.
package w5;

public interface c0_2 {
}

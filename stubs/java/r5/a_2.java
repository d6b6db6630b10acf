// Stand-in for Google-internal Firebase common parts (not served): a connector component type.
package r5;

public interface a_2 {
}

// Stand-in for Google-internal Firebase common parts (not served): a provider of a component that may arrive later.
package K5;

public interface c_2 {
    Object get();
}

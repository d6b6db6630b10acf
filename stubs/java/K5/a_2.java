// Stand-in for Google-internal Firebase common parts (not served): told when a deferred component is available.
package K5;

public interface a_2 {
    void f(c_2 provider);
}

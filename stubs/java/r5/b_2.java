// Stand-in for Google-internal Firebase common parts (not served): the connector's call d(origin, name, value, listener); an implementation is provided at run time.
package r5;

public interface b_2 extends a_2 {
    void d(String origin, String name, long value, w5.c0_2 listener);
}

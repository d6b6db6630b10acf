// Stand-in for the Google Play services client connection callbacks (not served): h0 when
// connected, f0 when the connection is suspended.
package l4;

public interface b_2 {
    void h0();

    void f0(int cause);
}

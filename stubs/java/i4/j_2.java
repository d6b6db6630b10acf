// Stand-in for a Google Play services connection holder of the Google-internal Mobile Ads code (not
// served): the client it connects (y).
package i4;

public class j_2 {
    public Object y;
}

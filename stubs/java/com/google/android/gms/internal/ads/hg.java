// Stand-in for a Google-internal Mobile Ads data source (not served): a byte array of a given
// length ahead of an inner source.
package com.google.android.gms.internal.ads;

public class hg extends lG {
    public final VE head;
    public final int length;
    public final lG inner;

    public hg(VE head, int length, lG inner) {
        this.head = head;
        this.length = length;
        this.inner = inner;
    }
}

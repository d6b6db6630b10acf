// Stand-in for a Google-internal Mobile Ads text fragment (not served): e is the index of its text
// in the page's text list.
package com.google.android.gms.internal.ads;

public class I6_2 {
    public final int e;

    public I6_2(int e) {
        this.e = e;
    }
}

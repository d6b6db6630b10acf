// Stand-in for a section reader of the media player inside the Google-internal Mobile Ads code
// (not served): the stream reader and the key it serves.
package com.google.android.gms.internal.ads;

public final class A3_2 {
    public final B3_2 parser;
    public final int key;

    public A3_2(B3_2 parser, int key) {
        this.parser = parser;
        this.key = key;
    }
}

// Stand-in for a Google-internal Mobile Ads text element (not served): its text.
package com.google.android.gms.internal.ads;

public class Wn {
    public final String text;

    public Wn(String text) {
        this.text = text;
    }
}

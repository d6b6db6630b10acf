// Stand-in for a Google-internal Mobile Ads load listener holder (not served).
package com.google.android.gms.internal.ads;

public class Po {
    public final Listener B = new Listener();

    public static final class Listener {
        public String loaded;

        public void b(String url) {
            loaded = url;
        }
    }
}

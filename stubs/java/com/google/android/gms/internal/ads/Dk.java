// Stand-in for a Google-internal Mobile Ads store factory (not served).
package com.google.android.gms.internal.ads;

public interface Dk {
    Object createStore();
}

// Stand-in for a Google-internal Mobile Ads value reader (not served).
package com.google.android.gms.internal.ads;

public interface Kg {
    Object a_5();
}

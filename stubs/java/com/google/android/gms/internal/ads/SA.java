// Stand-in for a Google-internal Mobile Ads value maker (not served).
package com.google.android.gms.internal.ads;

public interface SA {
    Object a_6();
}

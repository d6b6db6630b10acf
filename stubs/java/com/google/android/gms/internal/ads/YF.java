// Stand-in for a Google-internal Mobile Ads data source factory (not served).
package com.google.android.gms.internal.ads;

public interface YF {
    lG a_4();
}

// Stand-in for the Google-internal Mobile Ads factory type (not served).
package com.google.android.gms.internal.ads;

public interface mJ extends qJ {
}

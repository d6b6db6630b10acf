// Stand-in for the Google-internal Mobile Ads rewarded interstitial load callback (not served).
package com.google.android.gms.internal.ads;

import adcallbacks.LoadCallback;

public abstract class Oo extends LoadCallback<Object> {
}

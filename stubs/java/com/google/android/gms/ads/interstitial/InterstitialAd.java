// Stand-in for Google Mobile Ads (not served): InterstitialAd. A load gives a placeholder ad (or
// "no fill", see MobileAds.setLoadsFail); showing it reports shown, then dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenPlaceholder;
import com.google.android.gms.ads.MobileAds;

public abstract class InterstitialAd extends FullScreenPlaceholder {
    /**
     * Context, ad unit ID and request are ignored and no network is reached, unlike Google Mobile
     * Ads.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        MobileAds.answerLoad(callback, new InterstitialAd() {
            @Override
            public void show(Activity activity) {
                showPlaceholder(null);
            }
        });
    }

    public abstract void show(Activity activity);
}

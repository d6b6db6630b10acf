// Stand-in for Google Mobile Ads (not served): what the placeholder full-screen ads (interstitial,
// rewarded, app-open) share: the content callback that their show reports to.
package com.google.android.gms.ads;

public abstract class FullScreenPlaceholder {
    private FullScreenContentCallback fullScreenContentCallback;

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /** Shows the placeholder: reports shown, counted, (rewarded,) then dismissed. */
    protected void showPlaceholder(Runnable reward) {
        MobileAds.showPlaceholder(fullScreenContentCallback, reward);
    }
}

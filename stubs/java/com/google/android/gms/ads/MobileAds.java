// Stand-in for Google Mobile Ads (not served): MobileAds. No ad network is reached: by default a
// load succeeds with a plain placeholder ad; after a test's own call setLoadsFail(true), every load
// reports "no fill" instead. A shown full-screen placeholder reports shown and an impression, then
// for a rewarded ad a reward, then dismissed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static volatile boolean loadsFail;

    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The status given has no adapter entries, where the library reports a status map of its
        // adapters.
        if (listener != null) post(() -> listener.onInitializationComplete(new InitializationStatus() {}));
    }

    /** Stand-in only, for a test's own call: from now on loads fail with "no fill" (or succeed again). */
    public static void setLoadsFail(boolean fail) {
        loadsFail = fail;
    }

    static boolean loadsFail() {
        return loadsFail;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Stand-in only: answers a load on the main thread, with the placeholder ad or "no fill". */
    public static <AdT> void answerLoad(AdLoadCallback<AdT> callback, AdT placeholder) {
        if (callback != null) post(() -> {
            if (loadsFail) callback.onAdFailedToLoad(LoadAdError.noFill());
            else callback.onAdLoaded(placeholder);
        });
    }

    /** Stand-in only: a placeholder full-screen ad is shown, counted, (rewarded,) then dismissed. */
    static void showPlaceholder(FullScreenContentCallback callback, Runnable reward) {
        post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (reward != null) reward.run();
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}

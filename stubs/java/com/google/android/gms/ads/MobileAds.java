// Stand-in for Google Mobile Ads (not served): MobileAds. No ad ever loads; loads report "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) post(() -> listener.onInitializationComplete(new InitializationStatus() {}));
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Stand-in only: tells a load callback on the main thread that no ad was served. */
    public static void reportNoFill(AdLoadCallback<?> callback) {
        if (callback != null) post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }
}

// Stand-in for Google Mobile Ads (not served): RewardedAd. A load gives a placeholder ad (or "no
// fill", see MobileAds.setLoadsFail); showing it reports shown, earns a reward of 1, then
// dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        MobileAds.answerLoad(callback, new RewardedAd() {
            private FullScreenContentCallback contentCallback;

            @Override
            public FullScreenContentCallback getFullScreenContentCallback() {
                return contentCallback;
            }

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                contentCallback = callback;
            }

            @Override
            public void show(Activity activity, OnUserEarnedRewardListener listener) {
                RewardItem reward = new RewardItem() {
                    @Override
                    public int getAmount() {
                        return 1;
                    }

                    @Override
                    public String getType() {
                        return "reward";
                    }
                };
                MobileAds.showPlaceholder(contentCallback, listener == null ? null : () -> listener.onUserEarnedReward(reward));
            }
        });
    }

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);
}

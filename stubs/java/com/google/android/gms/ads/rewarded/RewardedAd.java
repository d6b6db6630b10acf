// Stand-in for Google Mobile Ads (not served): RewardedAd. A load gives a placeholder ad (or "no
// fill", see MobileAds.setLoadsFail); showing it reports shown, earns a reward of 1, then
// dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenPlaceholder;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd extends FullScreenPlaceholder {
    /**
     * Context, ad unit ID and request are ignored and no network is reached, unlike Google Mobile
     * Ads.
     */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        MobileAds.answerLoad(callback, new RewardedAd() {
            @Override
            public void show(Activity activity, OnUserEarnedRewardListener listener) {
                // The reward is always 1 of type "reward", whatever the ad unit; the library
                // reports the reward set up for it.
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
                showPlaceholder(listener == null ? null : () -> listener.onUserEarnedReward(reward));
            }
        });
    }

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);
}

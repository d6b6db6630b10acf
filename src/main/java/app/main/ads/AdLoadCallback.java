/*
 * Reports the result of a rewarded ad load to an AdCallback and keeps the ad in one of the
 * activity's two rewarded slots: kind 0 uses secondaryAd, and any other kind uses primaryAd.
 */
package app.main.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import com.apps.king.testsimulator.screens.main.MainActivity;

public final class AdLoadCallback extends RewardedAdLoadCallback {
    public final int kind;
    public final AdCallback callback;
    public final BaseMainActivity activity;


    public AdLoadCallback(AdCallback rewardedHelper, MainActivity mainActivity, int i) {
        this.kind = i;
        this.callback = rewardedHelper;
        this.activity = mainActivity;
    }


    @Override
    public final void onAdFailedToLoad(LoadAdError variable) {
        final AdCallback rewardedHelper = callback;
        final int i = kind;
        final BaseMainActivity mainActivity = activity;


        // On failure the callback gets onAdReset first, then the chosen slot is cleared, so any ad
        // loaded earlier into that slot is discarded.
        switch(i) {
            default:
                rewardedHelper.onAdReset();
                mainActivity.primaryAd = null;
                break;
            case 0:
                rewardedHelper.onAdReset();
                mainActivity.secondaryAd = null;
        }
    }


    @Override
    public final void onAdLoaded(RewardedAd obj) {

        final AdCallback rewardedHelper = callback;
        final int i = kind;
        final BaseMainActivity mainActivity = activity;
        final RewardedAd ad = obj;


        switch(i) {
            default:
                // onAdPrepared runs before the ad is stored, so during that call the slot still
                // holds its previous value.
                rewardedHelper.onAdPrepared();
                mainActivity.primaryAd = ad;
                break;
            case 0:
                rewardedHelper.onAdPrepared();
                mainActivity.secondaryAd = ad;
        }
    }

}

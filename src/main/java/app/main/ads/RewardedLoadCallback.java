/*
 * Handles loading the AppOpenAd kept in the activity's rewardedAd slot. Whether the load succeeds
 * or fails, the main view model is set to its emptyState, and a successful load is shown on the
 * activity right away.
 */
package app.main.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.screens.ActivityHolder;
import app.screens.IdleState;

import com.apps.king.testsimulator.screens.main.MainActivity;
import com.apps.king.testsimulator.screens.main.MainViewModel;

public final class RewardedLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final BaseMainActivity activity;
    public final ActivityHolder activityHolder;


    public RewardedLoadCallback(MainActivity mainActivity, ActivityHolder activityHolder) {
        this.activity = mainActivity;
        this.activityHolder = activityHolder;
    }


    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        BaseMainActivity mainActivity = this.activity;
        // A failed load clears the slot and drops any ad loaded earlier.
        mainActivity.rewardedAd = null;
        ActivityHolder activityHolder = this.activityHolder;
        // getClass() only forces a NullPointerException when activityHolder is null.
        activityHolder.getClass();
        MainViewModel model = activityHolder.activity.getMainViewModel();
        IdleState idleState = model.emptyState;
        model.stateHolder.setValue(idleState);
    }

    @Override
    public final void onAdLoaded(AppOpenAd obj) {


        AppOpenAd rewardedAd = obj;
        BaseMainActivity mainActivity = this.activity;
        mainActivity.rewardedAd = rewardedAd;

        ActivityHolder activityHolder = this.activityHolder;
        activityHolder.getClass();

        MainViewModel model = activityHolder.activity.getMainViewModel();
        IdleState idleState = model.emptyState;
        // The view model is updated before the ad is shown.
        model.stateHolder.setValue(idleState);

        if (mainActivity.rewardedAd != null) {
            AppOpenAd ad2 = mainActivity.rewardedAd;
            if (ad2 != null) {
                // The ad is shown from the slot just filled, with the base activity as its host.
                ad2.show(mainActivity);
            }
        }
    }

}

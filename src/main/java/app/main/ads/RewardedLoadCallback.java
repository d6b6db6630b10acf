package app.main.ads;

import adload.LoadCallback;

import adsdk.LoadError;

import app.screens.ActivityHolder;
import app.screens.IdleState;

import com.apps.king.testsimulator.screens.main.MainActivity;
import com.apps.king.testsimulator.screens.main.MainViewModel;
import com.google.android.gms.internal.ads.Q6_2;

/**
 * Loads the rewarded ad, returns the main view model to idle whether loading succeeds or fails,
 * and shows the ad once it has loaded.
 */
public final class RewardedLoadCallback extends LoadCallback {
    public final BaseMainActivity activity;
    public final ActivityHolder activityHolder;


    public RewardedLoadCallback(MainActivity mainActivity, ActivityHolder activityHolder) {
        this.activity = mainActivity;
        this.activityHolder = activityHolder;
    }


    @Override // LoadCallback
    public final void onFailedToLoad(LoadError loadAdError) {
        BaseMainActivity mainActivity = this.activity;
        mainActivity.rewardedAd = null;
        ActivityHolder activityHolder = this.activityHolder;
        activityHolder.getClass();
        int oidArray = MainActivity.INITIAL_FLAG;
        MainViewModel model = activityHolder.activity.getMainViewModel();
        IdleState idleState = model.emptyState;
        model.stateHolder.setValue(idleState);
    }

    @Override // LoadCallback
    public final void onLoaded(Object obj) {


        Q6_2 rewardedAd = (Q6_2) obj;
        BaseMainActivity mainActivity = this.activity;
        mainActivity.rewardedAd = rewardedAd;

        ActivityHolder activityHolder = this.activityHolder;
        activityHolder.getClass();
        int oidArray = MainActivity.INITIAL_FLAG;

        // The idle state is set before the ad is shown.
        MainViewModel model = activityHolder.activity.getMainViewModel();
        IdleState idleState = model.emptyState;
        model.stateHolder.setValue(idleState);

        // The ad is re-read from the field so the show call is skipped if the field has already
        // been cleared.
        if (mainActivity.rewardedAd != null) {
            Q6_2 ad2 = mainActivity.rewardedAd;
            if (ad2 != null) {
                ad2.b(mainActivity);
            }
        }
    }

}

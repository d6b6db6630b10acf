/*
 * Base of the main screen that holds the ad slots the load and content callbacks fill and clear,
 * along with the analytics client and the premium dialog. onCreate casts this to MainActivity, so
 * any subclass that is not a MainActivity fails there with ClassCastException.
 */
package app.main.ads;

import android.os.Bundle;


import compat.CompatActivity;

import app.dashboard.ui.ShowScreenAction;


import app.ui2.GetPremiumFragment;

import com.apps.king.testsimulator.screens.main.MainActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.measurement.PermissionHelper;

public abstract class BaseMainActivity extends CompatActivity {
    public PermissionHelper analyticsClient;
    public AdRequest adRequest;
    /**
     * Set by InterstitialLoadCallback on load; cleared on load failure and by AdCallbackAdapter
     * kind 0.
     */
    public InterstitialAd interstitialAd;
    public RewardedAd primaryAd;
    public RewardedAd secondaryAd;
    /**
     * Holds an AppOpenAd, which RewardedLoadCallback fills and AdCallbackAdapter kind 2 or a
     * failed load clears.
     */
    public AppOpenAd rewardedAd;
    public static final int DEFAULT_VALUE;
    public GetPremiumFragment premiumDialog;


    static {

        DEFAULT_VALUE = 0;
    }


    @Override
    public void onCreate(final Bundle bundle) {


        super.onCreate(bundle);


        final MainActivity mainActivity = (MainActivity) this;


        this.analyticsClient = new PermissionHelper(mainActivity);


    }



    /**
     * Creates the premium dialog again only for another opener, so that closing it reloads the
     * screen that opened it.
     */
    public final void showPremiumDialog(ShowScreenAction source) {


        // Example: a dialog opened from fragment A and then requested from A again is reused; a
        // request from fragment B replaces it with a new dialog bound to B.
        if (this.premiumDialog == null || ((ShowScreenAction) this.premiumDialog.args).fragment != source.fragment) {
            GetPremiumFragment dialog = new GetPremiumFragment(source);
            this.premiumDialog = dialog;
        }


        final GetPremiumFragment dialog = this.premiumDialog;
        // only shows the dialog while it is not yet resumed
        if ((dialog == null || !dialog.isResumed()) && dialog != null) {

            dialog.show(getSupportFragmentManager(), "get_premium_dialog_fragment");
        }
    }
    
}

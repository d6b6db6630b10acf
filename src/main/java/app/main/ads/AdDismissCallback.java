package app.main.ads;

import adsdk.ShowCallback;

import com.apps.king.testsimulator.screens.main.MainActivity;
import com.google.android.gms.internal.ads.nx;

/**
 * Show callback for the secondary ad; it only clears that slot once the ad has finished or could
 * not be shown.
 */
public final class AdDismissCallback extends ShowCallback {
    public final BaseMainActivity activity;


    public AdDismissCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }


    @Override // ShowCallback
    public final void onAdClicked() {

    }

    @Override // ShowCallback
    public final void onAdDismissed() {
        activity.secondaryAd = null;
    }

    @Override // ShowCallback
    public final void onAdFailedToShow(nx error) {
        activity.secondaryAd = null;
    }

    @Override // ShowCallback
    public final void onAdImpression() {

    }

    @Override // ShowCallback
    public final void onAdShowed() {

    }

}

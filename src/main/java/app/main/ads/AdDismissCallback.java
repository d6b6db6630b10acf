/*
 * Clears the activity's secondary rewarded ad slot once that ad is dismissed or fails to show;
 * clicks, impressions and show events are ignored.
 */
package app.main.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.apps.king.testsimulator.screens.main.MainActivity;

public final class AdDismissCallback extends FullScreenContentCallback {
    public final BaseMainActivity activity;


    public AdDismissCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }


    @Override
    public final void onAdClicked() {

    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Dropping the reference leaves secondaryAd null, the same state a failed kind 0 load
        // leaves.
        activity.secondaryAd = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        activity.secondaryAd = null;
    }

    @Override
    public final void onAdImpression() {

    }

    @Override
    public final void onAdShowedFullScreenContent() {

    }

}

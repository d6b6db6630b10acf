/*
 * Completion listener passed to the ads SDK's initialize call; onInitializationComplete discards
 * the status it is given, so nothing changes when initialization ends.
 */
package app.screens;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Ads SDK start-up callback; the app-open ad is loaded right after initialize, so nothing waits here. */
public final class AdsInitializationListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}

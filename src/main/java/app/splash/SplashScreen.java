/*
 * Wraps the androidx splash screen of one activity. install must run first, because
 * setKeepOnScreenCondition forwards to the field that install sets.
 */
package app.splash;

import android.app.Activity;

/**
 * The activity's splash screen, installed through androidx core-splashscreen (which picks the
 * platform API on Android 12 and later).
 */
public class SplashScreen {
    public final Activity activity;
    /**
     * Null until install runs, and replaced if install is called again.
     */
    public androidx.core.splashscreen.SplashScreen splashScreen;

    public SplashScreen(Activity activity) {
        this.activity = activity;
    }

    public final void install() {
        splashScreen = androidx.core.splashscreen.SplashScreen.installSplashScreen(activity);
    }

    public final void setKeepOnScreenCondition(androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition condition) {
        // Called before install, this throws NullPointerException because splashScreen is still
        // null.
        splashScreen.setKeepOnScreenCondition(condition);
    }
}

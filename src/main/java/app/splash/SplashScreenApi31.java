/*
 * Adds nothing to SplashScreen; it only passes the activity to the base constructor.
 */
package app.splash;

import android.app.Activity;

/** The splash screen on Android 12 and later (the library takes the platform path itself). */
public final class SplashScreenApi31 extends SplashScreen {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }
}

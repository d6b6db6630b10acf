/*
 * Keeps the splash screen on screen while the main view model's flowState holds TRUE. Once it
 * becomes FALSE or null, the splash is allowed to close.
 */
package app.wrappers;

import androidx.core.splashscreen.SplashScreen;

import com.apps.king.testsimulator.screens.main.MainActivity;

/** Keeps the splash screen up while the main view model's start check runs (kind 4). */
public final class ProofWrapper implements SplashScreen.KeepOnScreenCondition {
    public final int kind;
    public final MainActivity activity;

    public ProofWrapper(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        // Boolean.TRUE.equals counts a null value, before the flow has posted anything, as false.
        return Boolean.TRUE.equals(activity.getMainViewModel().flowState.getValue());
    }
}

/*
 * Runs MainActivity's Hilt injection when the activity's context becomes available. kind is stored
 * but not tested here.
 */
package h;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.screens.ScreensComponent;

import com.apps.king.testsimulator.screens.main.MainActivity;

/** Context-available callback of MainActivity; kind 1 runs the Hilt injection once. */
public final class HiltInjectionListener implements OnContextAvailableListener {
    public final MainActivity activity;
    public final int kind;

    public HiltInjectionListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The activity's flag makes a second callback do nothing.
        if (!activity.injected) {
            activity.injected = true;
            ((ScreensComponent) activity.generatedComponent()).getClass();
        }
    }
}

/*
 * Keeps a single MainActivity reference, fixed at construction, for later use.
 */
package app.screens;

import com.apps.king.testsimulator.screens.main.MainActivity;

public final class ActivityHolder {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}

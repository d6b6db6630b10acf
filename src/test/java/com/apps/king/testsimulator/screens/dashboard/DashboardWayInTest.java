/*
 * Checks that each dashboard tile and toolbar button opens its destination, and that system back
 * returns to the dashboard. taps and screens are parallel arrays: each text is tapped, the
 * matching destination is awaited, then back is pressed. tapOnDashboard waits for the dashboard to
 * be current and loaded before every tap. "Premium features" opens a dialog fragment found by tag,
 * not a destination, so it is checked last and separately.
 */
package com.apps.king.testsimulator.screens.dashboard;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.TestApp;
import com.apps.king.testsimulator.screens.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The way from the dashboard to the screens that no other screen opens, and the system back to it. */
@RunWith(RobolectricTestRunner.class)
public class DashboardWayInTest {
    @Rule
    public final TestApp.Backend backend = new TestApp.Backend();

    @Test
    public void eachTileAndToolbarButtonOpensTheScreenItNames() {
        MainActivity activity = TestApp.startAtDashboard().get();
        String[] taps = {"Tests available", "Tests history", "Questions and answers", "Settings", "More"};
        // Must keep the same length and order as taps, so that index i pairs a text with its
        // destination.
        int[] screens = {R.id.simulationTestInstructionsFragment, R.id.examStatisticsFragment, R.id.exercisesFragment, R.id.settingsFragment, R.id.moreFragment};
        for (int i = 0; i < taps.length; i++) {
            tapOnDashboard(activity, taps[i]);
            int screen = screens[i];
            TestApp.waitFor(taps[i] + "'s screen", () -> TestApp.at(activity, screen));
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
        tapOnDashboard(activity, "Premium features");
        TestApp.waitFor("the premium offer", () -> activity.getSupportFragmentManager().findFragmentByTag("get_premium_dialog_fragment") != null);
    }

    private static void tapOnDashboard(MainActivity activity, String text) {
        TestApp.waitFor("the dashboard", () -> TestApp.at(activity, R.id.dashboardFragment) && TestApp.findText(activity.getWindow().getDecorView(), "Permiso B") != null);
        TestApp.tap(activity.getWindow().getDecorView(), text);
    }
}

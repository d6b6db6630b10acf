/*
 * Drives the settings screen end to end under Robolectric, starting each test at the dashboard and
 * reaching settings through openSettings. The static helpers look up the slider and switch rows by
 * id and open the user_preferences file that the screen saves into, so a test can check both what
 * the screen shows and what it stored. The four tests cover a user with no recorded purchase
 * (locked sliders, and a save of fast-forward only), a premium user whose edited values carry into
 * the next exam, leaving by the toolbar without saving, and the info dialog of each row.
 */
package com.apps.king.testsimulator.screens.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;

import app.about.AboutDialogFragment;
import app.settings.SettingsState;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.TestApp;
import com.apps.king.testsimulator.screens.common.customviews.settings.slider.SettingsSliderView;
import com.apps.king.testsimulator.screens.common.customviews.settings.switchview.SettingsSwitchView;
import com.apps.king.testsimulator.screens.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings screen, opened from the dashboard's toolbar. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    @Rule
    public final TestApp.Backend backend = new TestApp.Backend();

    /**
     * Returns only once both conditions hold: checking the "Number of questions" text as well as
     * the destination makes sure the fragment's views exist, not just that navigation changed.
     */
    static MainActivity openSettings() {
        MainActivity activity = TestApp.startAtDashboard().get();
        View screen = activity.getWindow().getDecorView();
        TestApp.tap(screen, "Settings");
        TestApp.waitFor("the settings", () -> TestApp.at(activity, R.id.settingsFragment) && TestApp.findText(screen, "Number of questions") != null);
        return activity;
    }

    /**
     * The generic findViewById is cast to SettingsSliderView here, so an id of another view type
     * fails with ClassCastException, and an id not on screen gives null.
     */
    static SettingsSliderView slider(MainActivity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * Gives null while the settings screen is not showing, which is why the premium test's
     * read-back wait checks it for null first.
     */
    static SettingsSwitchView fastForward(MainActivity activity) {
        return activity.findViewById(R.id.fastForwardSwitch);
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE; the name must match the file the screen saves to, or the
     * saved-value checks read only their defaults.
     */
    static SharedPreferences preferences(MainActivity activity) {
        return activity.getSharedPreferences("user_preferences", 0);
    }

    @Test
    public void freeUserSeesTheSettingsWithTheSlidersLockedAndAppliesFastForward() {
        MainActivity activity = openSettings();
        TestApp.settle();
        assertEquals(60f, slider(activity, R.id.timeSlider).getValue(), 0f);
        assertEquals(40f, slider(activity, R.id.questionSlider).getValue(), 0f);
        assertEquals(70f, slider(activity, R.id.percentageSlider).getValue(), 0f);
        assertFalse(fastForward(activity).getIsChecked());
        // With no recorded purchase, the three sliders stay disabled while the fast-forward switch
        // stays usable.
        for (int id : new int[]{R.id.timeSlider, R.id.questionSlider, R.id.percentageSlider}) {
            assertFalse(slider(activity, id).slider.isEnabled());
        }
        assertTrue(fastForward(activity).switchView.isEnabled());

        // Only fast-forward changes, so the save must write true for it and the sliders' unchanged
        // defaults 60, 40 and 70.
        fastForward(activity).switchView.setChecked(true);
        // Reaches the fragment as the primary navigation fragment of the nav host's child manager;
        // viewModel$delegate backs its lazy viewModel property, so getValue gives the same
        // SettingsViewModel the fragment observes.
        SettingsViewModel viewModel = (SettingsViewModel) ((SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment()).viewModel$delegate.getValue();
        // Each state the screen took, with the Save button's state after the screen showed it.
        View save = activity.findViewById(R.id.saveButton);
        List<String> loading = new ArrayList<>();
        // observeForever hands over the current state at once, so the first entry is the state
        // before the click; this observer is added after the fragment's own, and LiveData calls
        // observers in the order they were added, so save.isEnabled() already reflects each state.
        viewModel.stateLiveData.observeForever(state -> loading.add("loading " + ((SettingsState) state).isLoading + ", save enabled " + save.isEnabled()));
        save.performClick();
        // Waiting for the dashboard also lets the final loading-false state arrive before the
        // recorded list is compared.
        TestApp.waitFor("the dashboard again", () -> TestApp.at(activity, R.id.dashboardFragment));
        assertEquals(List.of("loading false, save enabled true", "loading true, save enabled false", "loading false, save enabled true"), loading);
        // With defaults of false and 0, a key that was never written fails these checks rather
        // than passing.
        SharedPreferences saved = preferences(activity);
        assertTrue(saved.getBoolean("settings_fast_forward", false));
        assertEquals(60, saved.getInt("settings_time_min", 0));
        assertEquals(40, saved.getInt("settings_question_qty", 0));
        assertEquals(70, saved.getInt("settings_percentage_to_approve", 0));
    }

    @Test
    public void premiumUserChangesEverySettingAndTheNextExamUsesThem() {
        // The purchase is recorded before the screen opens; the sliders unlock only after that,
        // hence the wait for the question slider to be enabled.
        TestApp.recordPurchase("premium");
        MainActivity activity = openSettings();
        TestApp.waitFor("the sliders unlocked", () -> slider(activity, R.id.questionSlider).slider.isEnabled());
        // 20, 5 and 90 all differ from the defaults 60, 40 and 70, so reading them back proves
        // they were saved.
        slider(activity, R.id.timeSlider).slider.setValue(20);
        slider(activity, R.id.questionSlider).slider.setValue(5);
        slider(activity, R.id.percentageSlider).slider.setValue(90);
        fastForward(activity).switchView.setChecked(true);
        // About, opened from an info button, hides its top block from a premium user.
        activity.findViewById(R.id.timeSlider).findViewById(R.id.settings_view_info_button).performClick();
        TestApp.waitFor("the about dialog", () -> TestApp.dialogView(activity, AboutDialogFragment.class) != null);
        // GONE here, against VISIBLE in the test of each info button, is what differs for a
        // premium user.
        assertEquals(View.GONE, TestApp.dialogView(activity, AboutDialogFragment.class).findViewById(R.id.topInfoLayout).getVisibility());
        TestApp.tap(TestApp.dialogView(activity, AboutDialogFragment.class), "Got it");
        // The dialog must be gone before Save is tapped, so that the tap is looked for on the
        // settings screen alone.
        TestApp.waitFor("the dialog to close", () -> TestApp.dialogView(activity, AboutDialogFragment.class) == null);

        TestApp.tap(activity.getWindow().getDecorView(), "Save");
        TestApp.waitFor("the dashboard again", () -> TestApp.at(activity, R.id.dashboardFragment));
        TestApp.tap(activity.getWindow().getDecorView(), "Settings");
        // Reopening settings builds new rows, so the wait reads fresh views each time and holds
        // until the stored 20, 5, 90 and fast-forward on are all shown.
        TestApp.waitFor("the four settings read back", () -> TestApp.at(activity, R.id.settingsFragment) && fastForward(activity) != null && fastForward(activity).getIsChecked()
                && slider(activity, R.id.timeSlider).getValue() == 20 && slider(activity, R.id.questionSlider).getValue() == 5 && slider(activity, R.id.percentageSlider).getValue() == 90);

        View screen = activity.getWindow().getDecorView();
        TestApp.tap(screen, "Navigate up");
        TestApp.waitFor("the dashboard again", () -> TestApp.at(activity, R.id.dashboardFragment) && TestApp.findText(screen, "Permiso B") != null);
        TestApp.tap(screen, "Start a simulated test");
        // The instructions must echo the saved time and pass mark, 20 minutes and 90%.
        TestApp.waitFor("the instructions", () -> TestApp.findText(screen, "You have 20 minutes") != null && TestApp.findText(screen, "To pass, you need 90% correct answers") != null);
        TestApp.tap(screen, "Start");
        // "1/5" is the first of the five questions set above.
        TestApp.waitFor("the exam of five questions", () -> TestApp.findText(screen, "1/5") != null && TestApp.findText(screen, "20 minutes") != null && TestApp.findText(screen, "Peligro") != null);
        TestApp.tap(screen, "Peligro");
        // With fast-forward on, answering alone moves to question 2/5; no next-question tap is
        // made.
        TestApp.waitFor("fast-forward to the second question", () -> TestApp.findText(screen, "2/5") != null);
    }

    @Test
    public void toolbarBackLeavesWithoutSaving() {
        MainActivity activity = openSettings();
        // The switch changes on screen only; nothing here taps Save.
        fastForward(activity).switchView.setChecked(true);
        // Clicks the screen's own toolbar navigation icon rather than the "Navigate up" control
        // that the premium test taps.
        activity.findViewById(R.id.fakeToolbar).findViewById(R.id.fake_toolbar_view_navigation_icon_view).performClick();
        TestApp.waitFor("the dashboard again", () -> TestApp.at(activity, R.id.dashboardFragment));
        // Settling lets any pending write finish before the test checks that the key was never
        // created.
        TestApp.settle();
        assertFalse(preferences(activity).contains("settings_fast_forward"));
    }

    @Test
    public void eachInfoButtonOpensItsDialog() {
        MainActivity activity = openSettings();
        // rows and texts are parallel arrays: texts[i] holds the title and body expected in the
        // dialog opened from rows[i]'s info button, so both must keep the same order.
        int[] rows = {R.id.fastForwardSwitch, R.id.timeSlider, R.id.questionSlider, R.id.percentageSlider};
        String[][] texts = {
                {"Fast forward", "When on, the exam moves to the next question as soon as you answer."},
                {"Exam time", "How many minutes a simulated exam lasts. Premium users can change it."},
                {"Number of questions", "How many questions a simulated exam has. Premium users can change it."},
                {"Percentage to pass", "The share of right answers needed to pass a simulated exam. Premium users can change it."}};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).findViewById(R.id.settings_view_info_button).performClick();
            TestApp.waitFor("the about dialog", () -> TestApp.dialogView(activity, AboutDialogFragment.class) != null);
            View dialog = TestApp.dialogView(activity, AboutDialogFragment.class);
            assertNotNull(TestApp.findText(dialog, texts[i][0]));
            assertNotNull(TestApp.findText(dialog, texts[i][1]));
            // Without a purchase, the top block of every dialog is shown.
            assertEquals(View.VISIBLE, dialog.findViewById(R.id.topInfoLayout).getVisibility());
            TestApp.tap(dialog, "Got it");
            // Each dialog must be closed before the next click, or dialogView could still find the
            // previous one.
            TestApp.waitFor("the dialog to close", () -> TestApp.dialogView(activity, AboutDialogFragment.class) == null);
        }
        // After four rounds of opening and closing, no dialog is left and the screen has not
        // navigated away.
        assertNull(TestApp.dialogView(activity, AboutDialogFragment.class));
        assertTrue(TestApp.at(activity, R.id.settingsFragment));
    }
}

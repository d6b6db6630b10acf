/*
 * Robolectric tests drive the app from the dashboard to the exam instructions screen. They check
 * what that screen shows and how a free user's daily exam limit is handled. Each test writes its
 * settings or its remaining-exam count into "user_preferences" before the activity opens. The
 * limit tests share openWithNoExamLeft, which sets the count to 0, waits for the limit dialog and
 * checks that Start is disabled. Each of them then acts on the dialog and checks the count, the
 * Start button and the activity's interstitial ad.
 */
package com.apps.king.testsimulator.screens.exam.instructions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import app.exam.instructions.ExercisesDelegate;
import app.ui2.GetPremiumFragment;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.TestApp;
import com.apps.king.testsimulator.screens.exam.Exams;
import com.apps.king.testsimulator.screens.main.MainActivity;
import com.google.android.gms.ads.MobileAds;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The exam's instructions and the daily limit of a free user. */
@RunWith(RobolectricTestRunner.class)
public class SimulationTestInstructionsTest {
    @Rule
    public final TestApp.Backend backend = new TestApp.Backend();

    /**
     * Mode 0 is Context.MODE_PRIVATE. Each write below uses commit(), which writes synchronously,
     * so the values are stored before the activity is started.
     */
    private final SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("user_preferences", 0);

    /**
     * Returns the text covered by the first ForegroundColorSpan of the line. The cast assumes the
     * TextView holds styled text, and a line with no coloured span throws
     * ArrayIndexOutOfBoundsException. For "You have 45 minutes" with only "45 minutes" coloured,
     * the result is "45 minutes".
     */
    private static String colouredEnd(TextView line) {
        Spanned text = (Spanned) line.getText();
        ForegroundColorSpan span = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }

    @Test
    public void showsTheSettingsWithColouredEndsAndGoesBack() {
        // Uses 45 and 80 rather than whatever the defaults are, so the coloured ends can be
        // matched against exactly these numbers.
        preferences.edit().putInt("settings_time_min", 45).putInt("settings_percentage_to_approve", 80).commit();
        MainActivity activity = Exams.openDashboard();
        TextView start = Exams.openInstructions(activity);
        View screen = Exams.screen(activity);
        // The texts are checked only once Start is enabled, which this test takes as the screen
        // having finished loading.
        TestApp.waitFor("Start enabled", start::isEnabled);
        assertEquals("45 minutes", colouredEnd(TestApp.findText(screen, "You have 45 minutes")));
        assertEquals("exam", colouredEnd(TestApp.findText(screen, "The questions follow the official exam")));
        assertEquals("80% correct answers", colouredEnd(TestApp.findText(screen, "To pass, you need 80% correct answers")));
        assertEquals("confidential", colouredEnd(TestApp.findText(screen, "Your answers are kept confidential")));

        // The toolbar's back icon is tapped through its "#"-prefixed name, and the navigation must
        // land on the dashboard destination.
        TestApp.tap(screen, "#fake_toolbar_view_navigation_icon_view");
        TestApp.waitFor("the dashboard", () -> TestApp.at(activity, R.id.dashboardFragment));
    }

    private MainActivity openWithNoExamLeft() {
        // A count of 0 is what brings up the limit dialog for a free user. The dialog is then
        // found through ExercisesDelegate.
        preferences.edit().putInt("daily_exam_limit", 0).commit();
        MainActivity activity = Exams.openDashboard();
        Exams.openInstructions(activity);
        TestApp.waitFor("the limit dialog", () -> TestApp.dialogView(activity, ExercisesDelegate.class) != null);
        assertFalse(TestApp.findText(Exams.screen(activity), "Start").isEnabled());
        return activity;
    }

    @Test
    public void theLimitDialogsCardOpensThePremiumOffer() {
        MainActivity activity = openWithNoExamLeft();
        TestApp.tap(TestApp.dialogView(activity, ExercisesDelegate.class), "Daily exam limit reached");
        // The offer is found by its fragment tag, so it has to be added under
        // "get_premium_dialog_fragment" as a GetPremiumFragment.
        TestApp.waitFor("the premium offer", () -> activity.getSupportFragmentManager().findFragmentByTag("get_premium_dialog_fragment") instanceof GetPremiumFragment);
    }

    @Test
    public void anAdThatWasShownGivesOneMoreExam() {
        MainActivity activity = openWithNoExamLeft();
        TestApp.tap(TestApp.dialogView(activity, ExercisesDelegate.class), "Watch an ad");
        TestApp.waitFor("the dialog to close", () -> TestApp.dialogView(activity, ExercisesDelegate.class) == null);
        assertTrue(TestApp.findText(Exams.screen(activity), "Start").isEnabled());
        // The count goes from 0 to 1. The default of -1 tells a missing key apart from a real 0.
        assertEquals(1, preferences.getInt("daily_exam_limit", -1));
        assertNotNull(activity.interstitialAd);
    }

    @Test
    public void whenNoAdLoadsTheControlsComeBackAndTheExamIsGivenAnyway() {
        MainActivity activity = openWithNoExamLeft();
        // Failing loads are switched on only after the dialog is open, so only the load started by
        // the tap fails.
        MobileAds.setLoadsFail(true);
        TextView text = TestApp.findText(TestApp.dialogView(activity, ExercisesDelegate.class), "Watch an ad to take one more exam today");
        TestApp.tap(TestApp.dialogView(activity, ExercisesDelegate.class), "Watch an ad");
        // Read right after the tap, before any wait, so the loading text must already be set by
        // the tap itself.
        assertEquals("Loading the ad…", text.getText().toString());
        TestApp.waitFor("the dialog to close", () -> TestApp.dialogView(activity, ExercisesDelegate.class) == null);
        // Even though the load failed, the original text comes back enabled, no interstitial is
        // kept, and the count still becomes 1.
        assertEquals("Watch an ad to take one more exam today", text.getText().toString());
        assertTrue(text.isEnabled());
        assertNull(activity.interstitialAd);
        assertTrue(TestApp.findText(Exams.screen(activity), "Start").isEnabled());
        assertEquals(1, preferences.getInt("daily_exam_limit", -1));
    }

    @Test
    public void afterARotationOneLimitDialogShowsAndWorks() {
        preferences.edit().putInt("daily_exam_limit", 0).commit();
        ActivityController<MainActivity> app = TestApp.startAtDashboard();
        Exams.openInstructions(app.get());
        TestApp.waitFor("the limit dialog", () -> TestApp.dialogView(app.get(), ExercisesDelegate.class) != null);
        // recreate() destroys and rebuilds the activity as a rotation would. Every later lookup
        // therefore uses app.get() rather than the old instance. Waiting for null after a single
        // tap shows that no second dialog was left behind.
        app.recreate();
        TestApp.waitFor("the limit dialog again", () -> TestApp.dialogView(app.get(), ExercisesDelegate.class) != null);
        TestApp.tap(TestApp.dialogView(app.get(), ExercisesDelegate.class), "Watch an ad");
        TestApp.waitFor("no dialog left", () -> TestApp.dialogView(app.get(), ExercisesDelegate.class) == null);
        assertTrue(TestApp.findText(Exams.screen(app.get()), "Start").isEnabled());
    }

    @Test
    public void aPremiumUserHasNoLimit() {
        // The count is 0, but a premium purchase is recorded before the app opens, so Start must
        // become enabled with no dialog.
        preferences.edit().putInt("daily_exam_limit", 0).commit();
        TestApp.recordPurchase("premium");
        MainActivity activity = Exams.openDashboard();
        TextView start = Exams.openInstructions(activity);
        TestApp.waitFor("Start enabled", start::isEnabled);
        // Runs pending work first, so a dialog that appears late would still fail the null check.
        TestApp.settle();
        assertNull(TestApp.dialogView(activity, ExercisesDelegate.class));
    }
}

/*
 * Times and checks the loading between tapping Start on the instructions and the exam's first
 * question. A free user waits at least 12 seconds of fake time, gets as many questions as the
 * settings ask for and spends one exam of the daily limit; a premium user waits less, gets every
 * question and spends nothing. With the server stopped, the loading stays on its error and the
 * limit is left alone.
 */
package com.apps.king.testsimulator.screens.exam.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.View;
import android.widget.ProgressBar;

import app.analytics.AnalyticsHolder;
import app.loading.ErrorState;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.TestApp;
import com.apps.king.testsimulator.screens.exam.Exams;
import com.apps.king.testsimulator.screens.exam.loading.exam.before.LoadingDialogFragment;
import com.apps.king.testsimulator.screens.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The loading between Start and the exam: the wait, the questions, the daily exam it spends. */
@RunWith(RobolectricTestRunner.class)
public class LoadingBeforeExamTest {
    @Rule
    public final TestApp.Backend backend = new TestApp.Backend();

    /**
     * Settings and the limit are committed here before the dashboard opens.
     */
    private final SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("user_preferences", 0);

    /** Taps Start and returns the fake time it took to reach the exam. */
    private static long startAndTime(MainActivity activity, String title, String message) {
        View screen = Exams.screen(activity);
        // Timing only starts once Start is enabled, so loading the instructions is not counted.
        TestApp.waitFor("Start enabled", () -> TestApp.findText(screen, "Start").isEnabled());
        long tapped = SystemClock.uptimeMillis();
        TestApp.tap(screen, "Start");
        TestApp.waitFor("the loading texts", () -> TestApp.findText(screen, title) != null && TestApp.findText(screen, message) != null);
        ProgressBar progress = activity.findViewById(R.id.loading_progress);
        // A progress of 10 or more shows the bar moved, not just appeared.
        TestApp.waitFor("the progress", () -> progress.getProgress() >= 10);
        // The counter turning to "1/" marks the exam's first question.
        TestApp.waitFor("the exam", () -> Exams.counter(activity).startsWith("1/"));
        return SystemClock.uptimeMillis() - tapped;
    }

    @Test
    public void aFreeUserGetsTheSettingsNumberOfFreeQuestionsAndSpendsOneExam() {
        // 3 questions and a limit of 2 give the expected "1/3" and a limit of 1 after the start.
        preferences.edit().putInt("settings_question_qty", 3).putInt("daily_exam_limit", 2).commit();
        MainActivity activity = Exams.openDashboard();
        Exams.openInstructions(activity);
        long waited = startAndTime(activity, "Take a deep breath", "We are loading your questions…");
        // The free loading lasts at least 12 000 ms of fake time.
        assertTrue("waited " + waited, waited >= 12_000);
        assertEquals("1/3", Exams.counter(activity));
        TestApp.waitFor("the first free question", () -> TestApp.findText(Exams.screen(activity), "¿Qué indica una señal triangular con borde rojo?") != null);
        assertEquals(1, preferences.getInt("daily_exam_limit", -1));
        // The loading screen logs an "exam_loading" event.
        assertTrue(AnalyticsHolder.instance.getLoggedEvents().stream().anyMatch(event -> event.first.equals("exam_loading")));
    }

    @Test
    public void aPremiumUserWaitsLessGetsEveryQuestionAndSpendsNothing() {
        // The same limit of 2 as the free test, so an unchanged 2 proves nothing was spent.
        preferences.edit().putInt("daily_exam_limit", 2).commit();
        TestApp.recordPurchase("premium");
        MainActivity activity = Exams.openDashboard();
        Exams.openInstructions(activity);
        long waited = startAndTime(activity, "Feeling ready?", "Good luck in your exam!");
        assertTrue("waited " + waited, waited < 12_000);
        // "1/8" is the full question set, not the settings' number.
        assertEquals("1/8", Exams.counter(activity));
        assertEquals(2, preferences.getInt("daily_exam_limit", -1));
    }

    @Test
    public void withTheServerDownTheLoadingFailsAndNoExamIsSpent() {
        preferences.edit().putInt("daily_exam_limit", 2).commit();
        MainActivity activity = Exams.openDashboard();
        View screen = Exams.screen(activity);
        Exams.openInstructions(activity);
        // Start must be enabled before the server stops, so the instructions loaded normally.
        TestApp.waitFor("Start enabled", () -> TestApp.findText(screen, "Start").isEnabled());
        backend.server.stop();
        TestApp.tap(screen, "Start");
        TestApp.waitFor("the loading screen", () -> TestApp.at(activity, R.id.loadingDialogFragment));
        // The loading fragment is the primary navigation fragment of the nav host's child manager.
        LoadingDialogFragment loading = (LoadingDialogFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        // The state is cast to ErrorState; its non-null error marks the failed load.
        TestApp.waitFor("the failure", () -> ((ErrorState) loading.viewMvc.viewModel.getCurrentState()).error != null);
        // Ten settles give any later navigation or retry time to happen before the checks.
        for (int i = 0; i < 10; i++) {
            TestApp.settle();
        }
        assertTrue(TestApp.at(activity, R.id.loadingDialogFragment));
        // A failed loading spends no exam: the limit stays at 2.
        assertEquals(2, preferences.getInt("daily_exam_limit", -1));
    }
}

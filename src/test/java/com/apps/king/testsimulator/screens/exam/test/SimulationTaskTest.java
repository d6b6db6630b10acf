/*
 * Robolectric tests run a four-question exam from the dashboard, covering answers, moving between
 * questions, the finish dialog, a rotation and the time limit. The Exams helpers start and answer
 * the exam. exam() reaches into the nav host's current fragment to read the view model's answer
 * records directly. Time is pushed forward with the main Looper's shadow instead of real waiting,
 * so the elapsed-time texts follow exactly from the idleFor durations. Settings such as
 * auto-advance and the time limit are written to "user_preferences" before the dashboard opens.
 */
package com.apps.king.testsimulator.screens.exam.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import app.model.AnswerModel;
import app.ui.finishexam.FinishExamDialogFragment;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.TestApp;
import com.apps.king.testsimulator.screens.exam.Exams;
import com.apps.king.testsimulator.screens.main.MainActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import pridadex.ui.PridaDexFragment;

/** The exam itself: the questions one at a time, the answers, the finish and the time limit. */
@RunWith(RobolectricTestRunner.class)
public class SimulationTaskTest {
    @Rule
    public final TestApp.Backend backend = new TestApp.Backend();

    private final SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("user_preferences", 0);

    /**
     * Casts the nav host's primary navigation fragment to SimulationTaskFragment, so it works only
     * while the exam is the current destination; any other fragment there makes the cast throw.
     */
    private static SimulationTaskViewModel exam(MainActivity activity) {
        SimulationTaskFragment fragment = (SimulationTaskFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        return fragment.controller.viewModel;
    }

    /**
     * Requires both the counter, for example "2/4", and the question's title, so a test never goes
     * on while only one of them has changed.
     */
    private static void waitForQuestion(MainActivity activity, String counter, String title) {
        TestApp.waitFor(counter, () -> counter.equals(Exams.counter(activity)) && TestApp.findText(Exams.screen(activity), title) != null);
    }

    @Test
    public void answersAreRecordedAndMarkedAndPreviousGoesBack() {
        MainActivity activity = Exams.openDashboard();
        Exams.startExam(activity);
        View screen = Exams.screen(activity);
        ProgressBar progress = activity.findViewById(R.id.progress_bar);
        waitForQuestion(activity, "1/4", "¿Qué indica una señal triangular con borde rojo?");
        // The maximum is the question count, 4. The progress is the 1-based position of the shown
        // question: 1 here, and 2 after Next.
        assertEquals(4, progress.getMax());
        assertEquals(1, progress.getProgress());
        // Both buttons start disabled: Previous because this is the first question, and Next
        // because no answer is picked yet.
        assertFalse(TestApp.findText(screen, "Previous").isEnabled());
        assertFalse(TestApp.findText(screen, "Next").isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());

        Exams.answer(activity, "Peligro");
        assertTrue(TestApp.findText(screen, "Next").isEnabled());
        Exams.next(activity);
        waitForQuestion(activity, "2/4", "¿Qué forma tiene la señal de STOP?");
        assertEquals(2, progress.getProgress());
        // Record 0 holds the first answer, Peligro, marked correct. The pick made on question 2
        // before Previous is not recorded, so the list still has one entry.
        AnswerModel recorded = (AnswerModel) exam(activity).answerRecords.get(0);
        assertEquals("Peligro", recorded.getDescription());
        assertTrue(recorded.isCorrect());

        Exams.answer(activity, "Circular");
        TestApp.tap(screen, "Previous");
        waitForQuestion(activity, "1/4", "¿Qué indica una señal triangular con borde rojo?");
        TestApp.settle();
        // Going back restores the recorded choice as the selected row and leaves the other row
        // unselected.
        assertTrue(Exams.answerRow(activity, "Peligro").isSelected());
        assertFalse(Exams.answerRow(activity, "Obligación").isSelected());
        assertEquals(1, exam(activity).answerRecords.size());
    }

    @Test
    public void withAutoAdvanceAnAnswerMovesOnAtOnce() {
        // With fast-forward on, a pick advances without Next. The wrong pick "Obligación" is still
        // recorded, marked incorrect.
        preferences.edit().putBoolean("settings_fast_forward", true).commit();
        MainActivity activity = Exams.openDashboard();
        Exams.startExam(activity);
        waitForQuestion(activity, "1/4", "¿Qué indica una señal triangular con borde rojo?");
        Exams.answer(activity, "Obligación");
        waitForQuestion(activity, "2/4", "¿Qué forma tiene la señal de STOP?");
        assertFalse(((AnswerModel) exam(activity).answerRecords.get(0)).isCorrect());
    }

    @Test
    public void finishAsksFirstAndKeepGoingStaysInTheExam() {
        MainActivity activity = Exams.openDashboard();
        Exams.startExam(activity);
        Exams.answer(activity, "Peligro");
        Exams.next(activity);
        // Finish is tapped with one of four questions answered and no clock advanced, so the
        // dialog reads "1 of 4" and "Less than a minute".
        TestApp.tap(Exams.screen(activity), "Finish");
        TestApp.waitFor("the finish dialog", () -> TestApp.dialogView(activity, FinishExamDialogFragment.class) != null);
        View dialog = TestApp.dialogView(activity, FinishExamDialogFragment.class);
        assertNotNull(TestApp.findText(dialog, "You answered 1 of 4 questions."));
        assertNotNull(TestApp.findText(dialog, "Less than a minute"));
        TestApp.tap(dialog, "Keep going");
        TestApp.waitFor("the dialog to close", () -> TestApp.dialogView(activity, FinishExamDialogFragment.class) == null);
        // Keep going leaves the exam on the same question, 2/4.
        assertEquals("2/4", Exams.counter(activity));

        Exams.answer(activity, "Octogonal");
        Exams.next(activity);
        // Moving the main Looper's clock by 3 minutes is what turns the elapsed text in the next
        // dialog into "3 minutes".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        TestApp.tap(Exams.screen(activity), "Finish");
        TestApp.waitFor("the finish dialog again", () -> TestApp.dialogView(activity, FinishExamDialogFragment.class) != null);
        View again = TestApp.dialogView(activity, FinishExamDialogFragment.class);
        assertNotNull(TestApp.findText(again, "You answered 2 of 4 questions."));
        assertNotNull(TestApp.findText(again, "3 minutes"));
        TestApp.tap(again, "Finish");
        // Confirming leads to the loading screen that follows an exam.
        TestApp.waitFor("the loading after the exam", () -> TestApp.at(activity, R.id.loadingAfterExamFragment));
    }

    @Test
    public void theFinishDialogOutlivesARotation() {
        ActivityController<MainActivity> app = TestApp.startAtDashboard();
        Exams.startExam(app.get());
        TestApp.tap(Exams.screen(app.get()), "Finish");
        TestApp.waitFor("the finish dialog", () -> TestApp.dialogView(app.get(), FinishExamDialogFragment.class) != null);
        // The dialog must come back on the rebuilt activity, and its Finish must still reach the
        // loading screen from there.
        app.recreate();
        TestApp.waitFor("the finish dialog again", () -> TestApp.dialogView(app.get(), FinishExamDialogFragment.class) != null);
        TestApp.tap(TestApp.dialogView(app.get(), FinishExamDialogFragment.class), "Finish");
        TestApp.waitFor("the loading after the exam", () -> TestApp.at(app.get(), R.id.loadingAfterExamFragment));
    }

    @Test
    public void whenTheTimeLimitIsReachedTheExamEnds() {
        // A one-minute limit. It is shown on the exam screen as "1 minute" from the start.
        preferences.edit().putInt("settings_time_min", 1).commit();
        MainActivity activity = Exams.openDashboard();
        Exams.startExam(activity);
        assertNotNull(TestApp.findText(Exams.screen(activity), "1 minute"));
        Exams.answer(activity, "Peligro");
        Exams.next(activity);
        // 61 seconds pass the 60-second limit by one, so the time-up dialog (a PridaDexFragment)
        // opens without any tap. It reports the one answered question.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        TestApp.waitFor("the time-limit dialog", () -> TestApp.dialogView(activity, PridaDexFragment.class) != null);
        View dialog = TestApp.dialogView(activity, PridaDexFragment.class);
        assertNotNull(TestApp.findText(dialog, "Time is up"));
        assertNotNull(TestApp.findText(dialog, "You answered 1 of 4 questions."));
        assertNotNull(TestApp.findText(dialog, "The time limit of 1 minute is over."));
        // From this dialog the path goes straight to the result screen, not through the loading
        // screen used after Finish.
        TestApp.tap(dialog, "See the results");
        TestApp.waitFor("the result", () -> TestApp.at(activity, R.id.examResultFragment));
    }
}

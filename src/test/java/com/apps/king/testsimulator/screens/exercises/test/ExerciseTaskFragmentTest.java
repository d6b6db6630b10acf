/*
 * Robolectric tests run a premium user's practice exercise in the Señales category through its
 * three questions. openExercise records a premium purchase, goes to the exercises and calls
 * startSeñales. startSeñales taps the category and Start, then waits until "1/3" and the first
 * answer are shown; openExercise is public and static, so it can be called from other classes. The
 * helpers find views by their text in the activity's decor view. dialog() reads the latest dialog
 * from ShadowDialog, so the finish, comment and feedback dialogs are reached without naming their
 * classes. finishAll answers every question right and stops at the finish dialog, which each test
 * then confirms or inspects.
 */
package com.apps.king.testsimulator.screens.exercises.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import app.ui.finishexam.FinishExamDialogFragment;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.TestApp;
import com.apps.king.testsimulator.screens.exercises.ExercisesFragmentTest;
import com.apps.king.testsimulator.screens.main.MainActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A premium user's exercise of the category Señales (three questions; the right answers are Peligro, Octogonal and Una obligación). */
@RunWith(RobolectricTestRunner.class)
public class ExerciseTaskFragmentTest {
    @Rule
    public final TestApp.Backend backend = new TestApp.Backend();

    /** From the app's start through the exercises, the instructions and the loading to the first question. */
    public static MainActivity openExercise() {
        // Recorded before any activity exists, so the exercise opens with the user already
        // premium.
        TestApp.recordPurchase("premium");
        MainActivity activity = ExercisesFragmentTest.openExercises();
        startSeñales(activity);
        return activity;
    }

    /** From the categories through the instructions and the loading to the first question. */
    private static void startSeñales(MainActivity activity) {
        View screen = activity.getWindow().getDecorView();
        TestApp.waitFor("the categories", () -> TestApp.findText(screen, "Señales") != null);
        TestApp.tap(screen, "Señales");
        TestApp.waitFor("the instructions", () -> TestApp.findText(screen, "Start") != null);
        TestApp.tap(screen, "Start");
        // Both the counter and an answer text are required, so the question's answers have loaded
        // and not only the counter.
        TestApp.waitFor("the first question", () -> TestApp.findText(screen, "1/3") != null && TestApp.findText(screen, "Peligro") != null);
    }

    private static View screen(MainActivity activity) {
        return activity.getWindow().getDecorView();
    }

    private static void pick(MainActivity activity, String answer) {
        TestApp.tap(screen(activity), answer);
        // Settles after the tap, so row backgrounds and button states reflect the pick before they
        // are read.
        TestApp.settle();
    }

    /** Answers the first question right and goes on. */
    private static void toTheSecondQuestion(MainActivity activity) {
        pick(activity, "Peligro");
        TestApp.tap(screen(activity), "Next");
        TestApp.waitFor("the second question", () -> TestApp.findText(screen(activity), "2/3") != null);
    }

    /**
     * Climbs from the answer's text up through its parents to the view with id answer_row. It
     * returns the drawable resource id that this row's background was created from, as recorded by
     * Robolectric's shadow. The method assumes the text sits inside such a row; otherwise the
     * climb fails once it passes the top view.
     */
    private static int rowBackground(MainActivity activity, String answer) {
        View row = TestApp.findText(screen(activity), answer);
        while (row.getId() != R.id.answer_row) {
            row = (View) row.getParent();
        }
        return shadowOf(row.getBackground()).getCreatedFromResId();
    }

    private static boolean enabled(MainActivity activity, String button) {
        return TestApp.findText(screen(activity), button).isEnabled();
    }

    /** The shown dialog's window, or null. */
    private static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    @Test
    public void runsFromTheFirstQuestionToTheFinishAndGoesBack() {
        MainActivity activity = openExercise();
        assertNotNull(TestApp.findText(screen(activity), "¿Qué indica una señal triangular con borde rojo?"));
        assertFalse(enabled(activity, "Previous"));
        // The exercise screen shows a chronometer from the first question on.
        assertTrue(activity.findViewById(R.id.chronometer).isShown());
        finishAll(activity);
        // Confirming returns to the category list rather than to a results screen.
        TestApp.tap(dialog(), "Finish exercise");
        TestApp.waitFor("the categories again", () -> TestApp.at(activity, R.id.exercisesFragment));
    }

    /** Answers all three questions right and finishes from the last one, up to the finish dialog. */
    private static void finishAll(MainActivity activity) {
        toTheSecondQuestion(activity);
        pick(activity, "Octogonal");
        TestApp.tap(screen(activity), "Next");
        TestApp.waitFor("the last question", () -> TestApp.findText(screen(activity), "3/3") != null);
        pick(activity, "Una obligación");
        TestApp.tap(screen(activity), "Finish");
        // With every question answered, the dialog says "all the questions" rather than giving a
        // count.
        TestApp.waitFor("the finish dialog", () -> TestApp.findText(dialog(), "You answered all the questions.") != null);
    }

    /**
     * Lets the exercise's chronometer run for this long (Robolectric tells the window's views that
     * it shows only on this call).
     */
    private static void runTheClock(MainActivity activity, int seconds) {
        screen(activity).dispatchWindowVisibilityChanged(View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void theTimeSpentIsThatOfThisExercise() {
        MainActivity activity = openExercise();
        // The first run lasts 61 seconds and shows "1 minute". The second lasts 5 seconds and must
        // show "Less than a minute", so time from the first exercise is not carried into the next
        // one.
        runTheClock(activity, 61);
        finishAll(activity);
        assertNotNull(TestApp.findText(dialog(), "1 minute"));
        TestApp.tap(dialog(), "Finish exercise");
        TestApp.waitFor("the categories again", () -> TestApp.at(activity, R.id.exercisesFragment));
        // Already on the categories, so the exercise is restarted directly instead of through
        // openExercise, which would record the purchase again.
        startSeñales(activity);
        runTheClock(activity, 5);
        finishAll(activity);
        assertNotNull(TestApp.findText(dialog(), "Less than a minute"));
    }

    @Test
    public void aPickedAnswerShowsRightOrWrongAtOnceAndOnlyARightOneLetsTheUserGoOn() {
        MainActivity activity = openExercise();
        // A wrong pick gets answer_incorrect and leaves Next disabled. The right pick then gets
        // answer_correct and resets the wrong row to answer_no_select_bg.
        pick(activity, "Obligación");
        assertEquals(R.drawable.answer_incorrect, rowBackground(activity, "Obligación"));
        assertFalse(enabled(activity, "Next"));
        pick(activity, "Peligro");
        assertEquals(R.drawable.answer_correct, rowBackground(activity, "Peligro"));
        assertEquals(R.drawable.answer_no_select_bg, rowBackground(activity, "Obligación"));
        assertTrue(enabled(activity, "Next"));
    }

    @Test
    public void previousStepsBackToTheEarlierQuestionWithItsAnswer() {
        MainActivity activity = openExercise();
        toTheSecondQuestion(activity);
        TestApp.tap(screen(activity), "Previous");
        TestApp.waitFor("the first question again", () -> TestApp.findText(screen(activity), "1/3") != null);
        assertNotNull(TestApp.findText(screen(activity), "¿Qué indica una señal triangular con borde rojo?"));
        // The earlier right answer keeps its mark after going back, and Previous is off again on
        // the first question.
        assertEquals(R.drawable.answer_correct, rowBackground(activity, "Peligro"));
        assertFalse(enabled(activity, "Previous"));
        pick(activity, "Peligro");
        TestApp.tap(screen(activity), "Next");
        TestApp.waitFor("the second question again", () -> TestApp.findText(screen(activity), "¿Qué forma tiene la señal de STOP?") != null);
    }

    @Test
    public void withFastForwardARightAnswerMovesOnAtOnceAndAWrongOneStays() {
        // Written directly to the same store the other test classes use, before openExercise
        // starts the app.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_preferences", 0).edit().putBoolean("settings_fast_forward", true).commit();
        MainActivity activity = openExercise();
        // The wrong pick stays on 1/3; only the right pick advances to 2/3.
        pick(activity, "Obligación");
        assertNotNull(TestApp.findText(screen(activity), "1/3"));
        pick(activity, "Peligro");
        TestApp.waitFor("the second question", () -> TestApp.findText(screen(activity), "2/3") != null);
    }

    @Test
    public void theToolbarsFinishOpensTheFinishDialogBeforeTheLastQuestion() {
        MainActivity activity = openExercise();
        toTheSecondQuestion(activity);
        // Clicks the toolbar's finish button by id on question 2 with only question 1 answered, so
        // the dialog counts 1 of 3.
        activity.findViewById(R.id.finish).performClick();
        TestApp.waitFor("the finish dialog", () -> TestApp.findText(dialog(), "Finish exercise") != null);
        assertNotNull(TestApp.findText(dialog(), "You answered 1 of 3 questions."));
        TestApp.tap(dialog(), "Keep going");
        TestApp.waitFor("the dialog closed", () -> dialog() == null);
        pick(activity, "Octogonal");
        TestApp.tap(screen(activity), "Next");
        TestApp.waitFor("the last question", () -> TestApp.findText(screen(activity), "3/3") != null);
        // On 3/3, with questions 1 and 2 answered and 3 not yet, the count becomes 2 of 3.
        activity.findViewById(R.id.finish).performClick();
        TestApp.waitFor("the finish dialog again", () -> TestApp.findText(dialog(), "You answered 2 of 3 questions.") != null);
    }

    @Test
    public void theFinishDialogOutlivesARotation() {
        // Starts through an ActivityController so the activity can be recreated, and records the
        // purchase itself because openExercise is not used. "Questions and answers" leads from the
        // dashboard to the categories.
        TestApp.recordPurchase("premium");
        ActivityController<MainActivity> app = TestApp.startAtDashboard();
        TestApp.tap(screen(app.get()), "Questions and answers");
        startSeñales(app.get());
        app.get().findViewById(R.id.finish).performClick();
        // The dialog is opened before any answer. After the rebuild it is looked up as a
        // FinishExamDialogFragment, so it must be restored as that fragment's dialog.
        TestApp.waitFor("the finish dialog", () -> dialog() != null);
        app.recreate();
        TestApp.waitFor("the finish dialog again", () -> TestApp.dialogView(app.get(), FinishExamDialogFragment.class) != null);
        TestApp.tap(TestApp.dialogView(app.get(), FinishExamDialogFragment.class), "Finish exercise");
        TestApp.waitFor("the categories again", () -> TestApp.at(app.get(), R.id.exercisesFragment));
    }

    @Test
    public void theCommentAndTheFeedbackDialogs() {
        MainActivity activity = openExercise();
        TestApp.tap(screen(activity), "Comment");
        // The comment shown is the one for the first question.
        TestApp.waitFor("the comment", () -> TestApp.findText(dialog(), "Las señales triangulares de borde rojo advierten de un peligro.") != null);
        TestApp.tap(dialog(), "Close");
        TestApp.tap(screen(activity), "Report a problem");
        TestApp.waitFor("the feedback options", () -> TestApp.findText(dialog(), "The question has a typo") != null);
        TestApp.tap(dialog(), "The question has a typo");
        TestApp.tap(dialog(), "Send");
        // The wait ends only when the server's received posts, converted to text, contain "101"
        // after Send.
        TestApp.waitFor("the feedback at the server", () -> backend.server.getPosts().toString().contains("101"));
    }
}

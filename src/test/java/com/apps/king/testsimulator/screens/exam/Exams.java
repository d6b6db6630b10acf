/*
 * Drives a simulated exam through the UI for the exam tests, tapping by visible text and then
 * waiting or settling so the next step sees the new screen. openDashboard leads to startExam,
 * which goes through the instructions, and answer and next move one question at a time.
 * answerAndFinish and takeExam chain these into a full run that ends at the loading screen or the
 * result screen. The steps must run in this order, because each assumes the screen the previous
 * one left.
 */
package com.apps.king.testsimulator.screens.exam;

import android.view.View;
import android.widget.TextView;

import app.ui.finishexam.FinishExamDialogFragment;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.TestApp;
import com.apps.king.testsimulator.screens.main.MainActivity;

/**
 * The steps of the simulated exam that the exam tests share, tapped as a user would: the Permiso B
 * proof (free questions 101 Peligro, 102 Octogonal, 104 120 km/h, 107 Sí, siempre).
 */
public final class Exams {
    private Exams() {
    }

    /** Starts the app of a user who chose Permiso B at its dashboard. */
    public static MainActivity openDashboard() {
        MainActivity activity = TestApp.startAtDashboard().get();
        // The extra settle lets loads that start after the dashboard appears finish before the
        // first tap.
        TestApp.settle();
        return activity;
    }

    public static View screen(MainActivity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Opens the instructions from the dashboard and waits for its four lines. */
    public static TextView openInstructions(MainActivity activity) {
        TestApp.tap(screen(activity), "Start a simulated test");
        TestApp.waitFor("the instructions", () -> TestApp.findText(screen(activity), "Your answers are kept confidential") != null);
        TestApp.settle();
        // Returns the Start button itself so that the caller can wait for it to become enabled.
        return TestApp.findText(screen(activity), "Start");
    }

    /** From the dashboard through the instructions and the loading to the exam's first question. */
    public static void startExam(MainActivity activity) {
        TextView start = openInstructions(activity);
        TestApp.waitFor("Start enabled", start::isEnabled);
        TestApp.tap(screen(activity), "Start");
        // Requires both the exam destination and a counter that begins "1/", so the first question
        // has loaded.
        TestApp.waitFor("the exam", () -> TestApp.at(activity, R.id.simulationTaskFragment) && counter(activity).startsWith("1/"));
        TestApp.settle();
    }

    /** The exam's counter, "n/total". */
    public static String counter(MainActivity activity) {
        TextView counter = activity.findViewById(R.id.task_number);
        // An empty string when the counter view is absent, so startsWith checks fail instead of
        // throwing.
        return counter == null ? "" : counter.getText().toString();
    }

    /** The row of the answer list that shows this answer. */
    public static View answerRow(MainActivity activity, String answer) {
        View view = TestApp.findText(screen(activity), answer);
        // Climbs the parents until it reaches the answer_row id; an answer that is not shown, or
        // sits outside a row, throws instead of returning null.
        while (view.getId() != R.id.answer_row) {
            view = (View) view.getParent();
        }
        return view;
    }

    public static void answer(MainActivity activity, String answer) {
        TestApp.tap(screen(activity), answer);
        TestApp.settle();
    }

    public static void next(MainActivity activity) {
        TestApp.tap(screen(activity), "Next");
        TestApp.settle();
    }

    /**
     * A whole exam from the dashboard: 101 right (Peligro), 102 wrong (Circular), 104 right
     * (120 km/h), 107 left unanswered, finished from the toolbar and confirmed.
     */
    public static void answerAndFinish(MainActivity activity) {
        startExam(activity);
        answer(activity, "Peligro");
        next(activity);
        answer(activity, "Circular");
        next(activity);
        answer(activity, "120 km/h");
        next(activity);
        // Finish on the exam screen opens a confirmation dialog with its own Finish button, so the
        // second tap targets the dialog's window.
        TestApp.tap(screen(activity), "Finish");
        TestApp.waitFor("the finish dialog", () -> TestApp.dialogView(activity, FinishExamDialogFragment.class) != null);
        TestApp.tap(TestApp.dialogView(activity, FinishExamDialogFragment.class), "Finish");
        // Stops at the loading screen; takeExam goes on to wait for the result.
        TestApp.waitFor("the loading after the exam", () -> TestApp.at(activity, R.id.loadingAfterExamFragment));
    }

    /** The whole exam of answerAndFinish, then waits for the result. */
    public static void takeExam(MainActivity activity) {
        answerAndFinish(activity);
        TestApp.waitFor("the result", () -> TestApp.at(activity, R.id.examResultFragment));
        TestApp.settle();
    }
}

/*
 * Drives the app through a failed exam into the question review, and through a premium user's
 * running exam, to check the two report dialogs. Each test opens a dialog, picks a reason and taps
 * Send, then compares what the backend's server received with the expected path and JSON body.
 * Dialogs are always looked up afresh through dialog(), so every check sees whichever dialog is
 * showing at that moment.
 */
package com.apps.king.testsimulator.screens.exam.conference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.TestApp;
import com.apps.king.testsimulator.screens.exam.Exams;
import com.apps.king.testsimulator.screens.main.MainActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The comment and feedback dialogs that the exam and the question review open. */
@RunWith(RobolectricTestRunner.class)
public class CommentAndFeedbackTest {
    /**
     * A fresh backend for each test; the assertions read the posts its server recorded, each a
     * path followed by the JSON body.
     */
    @Rule
    public final TestApp.Backend backend = new TestApp.Backend();

    /** The window of the dialog shown last, or null when it is not showing. */
    private static View dialog() {
        // Only the most recent dialog is looked at, so a report dialog opened from the comment
        // dialog replaces it here.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returning null once the dialog is dismissed lets the checks tell an open report dialog
        // from a closed one.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    /**
     * The condition calls dialog() on every check, so it also finds a dialog that opens after the
     * wait has begun.
     */
    private static void waitForDialogWith(String text) {
        TestApp.waitFor("a dialog with \"" + text + "\"", () -> TestApp.findText(dialog(), text) != null);
    }

    @Test
    public void theQuestionReviewShowsTheCommentAndSendsItsReport() {
        // The exam ends failed, so the result card reads "You did not pass"; tapping it opens the
        // list of answers and its "Correct" row opens the first question.
        MainActivity activity = Exams.openDashboard();
        Exams.takeExam(activity);
        View screen = Exams.screen(activity);
        TestApp.tap(screen, "You did not pass");
        TestApp.waitFor("the review", () -> TestApp.findText(screen, "Correct") != null);
        TestApp.tap(screen, "Correct");
        // Both the destination and the "1/4" counter are required, so the wait cannot end while
        // the list is still showing.
        TestApp.waitFor("the question", () -> TestApp.at(activity, R.id.questionConferenceFragment) && TestApp.findText(screen, "1/4") != null);

        TestApp.tap(screen, "Comment");
        waitForDialogWith("Las señales triangulares de borde rojo advierten de un peligro.");
        TestApp.tap(dialog(), "Report the comment");
        waitForDialogWith("What is wrong with the comment?");
        TestApp.tap(dialog(), "Send");
        // Settling gives a wrongly sent report time to arrive before the two checks below.
        TestApp.settle();
        // With no reason chosen, Send must keep the report dialog open and post nothing.
        assertNotNull("an empty choice sends nothing", TestApp.findText(dialog(), "What is wrong with the comment?"));
        assertTrue(backend.server.getPosts().isEmpty());

        TestApp.tap(dialog(), "The comment is unclear");
        TestApp.tap(dialog(), "Send");
        // The report must both reach the server and close its dialog; checking only one would let
        // the test pass half done.
        TestApp.waitFor("the report", () -> !backend.server.getPosts().isEmpty() && TestApp.findText(dialog(), "What is wrong with the comment?") == null);
        // Exactly one post: the id of the question on screen and the chosen reason as the message.
        assertEquals(List.of("/simulated/feedback/ {\"questionId\":101,\"message\":\"The comment is unclear\"}"), backend.server.getPosts());
    }

    @Test
    public void aPremiumUserReportsAQuestionFromTheExam() {
        // The purchase is recorded before the dashboard opens, so the app starts as premium.
        TestApp.recordPurchase("premium");
        MainActivity activity = Exams.openDashboard();
        Exams.startExam(activity);
        View screen = Exams.screen(activity);
        // A premium user sees no banner, unlike the free user in SimulationTaskTest.
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        // Here the report is reached from the running exam, with no comment dialog in between.
        TestApp.tap(screen, "Report a problem");
        waitForDialogWith("What is wrong with the question?");
        TestApp.tap(dialog(), "The question has a typo");
        TestApp.tap(dialog(), "Send");
        TestApp.waitFor("the report", () -> !backend.server.getPosts().isEmpty());
        // Same body as a comment report, with the question's own reason as its message.
        assertEquals(List.of("/simulated/feedback/ {\"questionId\":101,\"message\":\"The question has a typo\"}"), backend.server.getPosts());
    }
}

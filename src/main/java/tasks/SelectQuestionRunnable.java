/*
 * run() passes the controller's binding views and answer adapter, with the question fixed at
 * construction, to the static showQuestion, which does all the work.
 */
package tasks;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.animation.ExamStatisticsBinding;
import app.model.Question;
import app.simulation.test.SimulationTaskController;
import app.ui3.AnswerAdapter;

import com.apps.king.testsimulator.screens.exam.test.custom_views.SimulationTaskImageView;

/**
 * Shows a question on the exam screen (kind 12): its title, texts and image, and its answers in
 * the answer list, scrolled to the top.
 */
public final class SelectQuestionRunnable implements Runnable {
    public final SimulationTaskController controller;
    public final int kind;
    public final Question question;

    public SelectQuestionRunnable(SimulationTaskController controller, int kind, Question question) {
        this.controller = controller;
        this.kind = kind;
        this.question = question;
    }

    @Override
    public final void run() {
        showQuestion(this.controller.binding.views, this.controller.dialogHandle, this.question);
    }

    /** Shows the question in a question screen's views; the exercise screen shares it. */
    public static void showQuestion(ExamStatisticsBinding binding, AnswerAdapter adapter, Question question) {
        ((TextView) binding.skewAngle).setText(question.getTitle());
        showText((TextView) binding.position, question.getDescription());
        showText((TextView) binding.matrixValues, question.getBaseText());
        SimulationTaskImageView image = (SimulationTaskImageView) binding.skew;
        String url = question.getImage();
        // The image view is shown and loaded only for a non-null, non-empty URL; otherwise it is
        // hidden and loadImage is not called.
        image.setVisibility(url == null || url.length() == 0 ? View.GONE : View.VISIBLE);
        if (url != null && url.length() != 0) {
            image.loadImage(url);
        }
        // With no adapter, the answer list is left as it was; otherwise the answers are replaced
        // and the whole list is redrawn.
        if (adapter != null) {
            adapter.setAnswers(question.getAnswers());
            adapter.notifyDataSetChanged();
        }
        ((NestedScrollView) binding.startOpacity).scrollTo(0, 0);
    }

    /**
     * The text is set even when the view is hidden, so a view hidden for an empty text is cleared
     * too, instead of keeping the previous question's text.
     */
    private static void showText(TextView view, String text) {
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
        view.setText(text);
    }
}

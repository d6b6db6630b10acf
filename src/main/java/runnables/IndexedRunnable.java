package runnables;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.animation.ExamStatisticsBinding;
import app.exercise.task.ExerciseTaskPresenter;
import app.model.Question;
import app.ui3.AnswerAdapter;

import com.apps.king.testsimulator.screens.exam.test.custom_views.SimulationTaskImageView;

/**
 * Shows a question on the exercise task screen (kind 13): its title, texts and image, and its
 * answers in the answer list, scrolled to the top.
 */
public final class IndexedRunnable implements Runnable {
    public final ExerciseTaskPresenter presenter;
    public final int kind;
    public final Question question;

    public IndexedRunnable(ExerciseTaskPresenter presenter, int kind, Question question) {
        this.presenter = presenter;
        this.kind = kind;
        this.question = question;
    }

    @Override
    public final void run() {
        ExamStatisticsBinding binding = this.presenter.binding;
        ((TextView) binding.skewAngle).setText(this.question.getTitle());
        showText((TextView) binding.position, this.question.getDescription());
        showText((TextView) binding.matrixValues, this.question.getBaseText());
        SimulationTaskImageView image = (SimulationTaskImageView) binding.skew;
        String url = this.question.getImage();
        if (url == null || url.length() == 0) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
            image.loadImage(url);
        }
        AnswerAdapter adapter = this.presenter.adapter;
        if (adapter != null) {
            adapter.setAnswers(this.question.getAnswers());
            adapter.notifyDataSetChanged();
        }
        ((NestedScrollView) binding.startOpacity).scrollTo(0, 0);
    }

    private static void showText(TextView view, String text) {
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
        view.setText(text);
    }
}

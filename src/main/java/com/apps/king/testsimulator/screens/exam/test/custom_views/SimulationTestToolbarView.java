/*
 * Toolbar for a timed test screen. It inflates its layout and keeps references to the chronometer,
 * progress bar, task number, status text, time-limit text, and the info, actions and comment
 * containers. Two boolean style attributes decide its starting look: index 1 of
 * StyleAttrs.ChipAttrs shows or hides the info and actions rows, and index 0 switches to the
 * time-up look. Callers fill in the limit text with setupTimeLimit and reach the children through
 * the getters. The setters can swap in other views.
 */
package com.apps.king.testsimulator.screens.exam.test.custom_views;

import app.style.StyleAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.king.testsimulator.R;

public final class SimulationTestToolbarView extends ConstraintLayout {
    public ProgressBar progressBar;
    public Chronometer chronometer;
    public final LinearLayout infoLayout;
    public final LinearLayout actionsLayout;
    public LinearLayout questionCommentButton;
    public final TextView timeLimitText;
    public final TextView statusText;
    public TextView taskNumber;

    public SimulationTestToolbarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.simulation_test_toolbar_layout, this);
        this.chronometer = (Chronometer) this.findViewById(R.id.chronometer);
        this.infoLayout = (LinearLayout) this.findViewById(R.id.linear_info);
        this.actionsLayout = (LinearLayout) this.findViewById(R.id.finish);
        
        View statusView = this.findViewById(R.id.countdown_text);
        this.statusText = (TextView) statusView;
        
        View timeLimitView = this.findViewById(R.id.time_limit_text);
        this.timeLimitText = (TextView) timeLimitView;
        
        View progressView = this.findViewById(R.id.progress_bar);
        this.progressBar = (ProgressBar) progressView;
        
        this.questionCommentButton = (LinearLayout) this.findViewById(R.id.hint_button);
        
        View taskNumberView = this.findViewById(R.id.task_number);
        this.taskNumber = (TextView) taskNumberView;
        
        TypedArray attrs = context.getTheme().obtainStyledAttributes(attributeSet, StyleAttrs.ChipAttrs, 0, 0);
        // Index 1 defaults to false, so unless the layout sets it, both rows are made visible.
        boolean hideButtons = attrs.getBoolean(1, false);
        this.setupToolbar(hideButtons);
        
        // When index 0 is true, showTimeUp runs inside the constructor, so the toolbar starts with
        // the limit text shown and the chronometer gone.
        boolean hideTimer = attrs.getBoolean(0, false);
        if (hideTimer) {
            this.showTimeUp();
        }
    }

    private final void setupToolbar(boolean hideButtons) {
        LinearLayout infoLayout = this.infoLayout;
        LinearLayout actionsLayout = this.actionsLayout;
        
        // Both branches set both rows explicitly, so the outcome does not depend on the visibility
        // in the layout file; the null checks cover a layout that lacks either id, since
        // findViewById then returns null.
        if (hideButtons) {
            if (infoLayout != null) {
                infoLayout.setVisibility(View.GONE);
            }
            if (actionsLayout != null) {
                actionsLayout.setVisibility(View.GONE);
            }
        } else {
            if (actionsLayout != null) {
                actionsLayout.setVisibility(View.VISIBLE);
            }
            if (infoLayout != null) {
                infoLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void setupTimeLimit(int timeLimit) {
        String limitText;
        // Values below 2, including 0 and negatives, use the singular resource: 1 gives
        // time_minute with "1", 5 gives time_minutes with "5"; the number is always passed as a
        // string argument.
        if (timeLimit < 2) {
            limitText = this.getContext().getString(R.string.time_minute, String.valueOf(timeLimit));
        } else {
            limitText = this.getContext().getString(R.string.time_minutes, String.valueOf(timeLimit));
        }
        this.timeLimitText.setText(limitText);
    }

    /**
     * The chronometer is only hidden, not stopped, while the limit text is shown and the status
     * text is set to the finish-exam string.
     */
    public final void showTimeUp() {
        this.timeLimitText.setVisibility(View.VISIBLE);
        View chronometer = this.chronometer;
        if (chronometer != null) {
            chronometer.setVisibility(View.GONE);
        }
        
        TextView statusText = this.statusText;
        if (statusText != null) {
            statusText.setText(this.getContext().getString(R.string.finish_exam_button));
        }
    }

    public final Chronometer getChronometer() {
        return this.chronometer;
    }

    public final LinearLayout getQuestionCommentButton() {
        return this.questionCommentButton;
    }

    public final ProgressBar getProgress() {
        return this.progressBar;
    }

    public final TextView getTaskNumber() {
        return this.taskNumber;
    }

    /**
     * Replacing the chronometer changes which view later showTimeUp calls hide and which one
     * callers start; the inflated one stays in the layout.
     */
    public final void setChronometer(Chronometer chronometer) {
        this.chronometer = chronometer;
    }

    public final void setProgress(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public final void setQuestionCommentButton(LinearLayout commentButton) {
        this.questionCommentButton = commentButton;
    }

    public final void setTaskNumber(TextView taskNumber) {
        this.taskNumber = taskNumber;
    }
}

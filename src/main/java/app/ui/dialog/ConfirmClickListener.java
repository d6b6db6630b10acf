/*
 * Dialog button listener that captures a host fragment and five values when built and, on click,
 * forwards them to the static DialogHostFragment.confirm; the dialog and clicked button index are
 * ignored.
 */
package app.ui.dialog;

import app.animation.AnimationConfig;

import android.content.DialogInterface;

import java.util.Date;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final DialogHostFragment fragment;
    public final String label;
    public final AnimationConfig config;
    public final String value;
    public final Date firstDate;
    public final Date secondDate;

    public ConfirmClickListener(DialogHostFragment dialogHostFragment, String str, AnimationConfig animationConfig, String str2, Date date, Date date2) {
        this.fragment = dialogHostFragment;
        this.label = str;
        this.config = animationConfig;
        this.value = str2;
        this.firstDate = date;
        this.secondDate = date2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // The captured fields are passed in constructor order, so confirm receives label, config,
        // value and both dates exactly as they were at construction.
        DialogHostFragment.confirm(this.fragment, this.label, this.config, this.value, this.firstDate, this.secondDate);
    }
}

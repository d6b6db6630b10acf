package com.apps.king.testsimulator.screens.common.customviews.buttons;

import P.ReEnableView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.apps.king.testsimulator.R;

// custom button
public final class ExercisesCardButton extends ConstraintLayout {
    /**
     * Kept so callOnClick can call it directly.
     */
    public OnClickListener onClickListener;

    @Override
    public final boolean callOnClick() {
        final OnClickListener it = this.onClickListener;
        if (it != null) {
            it.onClick(this);
        }

        // Disabled for one second after a click to block repeat taps; ReEnableView is posted to run
        // after the delay.
        this.setEnabled(false);
        this.postDelayed(new ReEnableView(this, 1), 1000L);
        // The listener has already run above, so the base call is not repeated.
        return it != null;
    }

    @Override
    public void setOnClickListener(final OnClickListener l) {
        this.onClickListener = l;
        super.setOnClickListener(l);
    }

    public ExercisesCardButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.exercises_card_button_view, this);
    }
}

/*
 * Card that inflates the reached_exam_limit_card_view layout and acts as a button. callOnClick
 * calls the stored listener, then disables the card and posts a ReEnableView to run after one
 * second.
 */
package com.apps.king.testsimulator.screens.common.customviews.buttons;

import P.ReEnableView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.apps.king.testsimulator.R;

// custom card
public final class ReachedExamLimitCard extends ConstraintLayout {
    public OnClickListener onClickListener;

    @Override
    public final boolean callOnClick() {
        // setOnClickListener stores the listener here as well as in the base view, so this path
        // reaches the same listener a touch would.
        final OnClickListener it = this.onClickListener;
        if (it != null) {
            it.onClick(this);
        }

        // One-second lockout after a click.
        this.setEnabled(false);
        this.postDelayed(new ReEnableView(this, 1), 1000L);
        return it != null;
    }

    @Override
    public void setOnClickListener(final OnClickListener l) {
        this.onClickListener = l;
        super.setOnClickListener(l);
    }

    public ReachedExamLimitCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View.inflate(context, R.layout.reached_exam_limit_card_view, this);
    }
}

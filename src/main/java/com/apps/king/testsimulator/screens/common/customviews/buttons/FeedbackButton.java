/*
 * Clickable card showing a text label read from a styled attribute. When clicked through
 * callOnClick, it runs its listener and then disables itself for one second.
 */
package com.apps.king.testsimulator.screens.common.customviews.buttons;

import app.style.StyleAttrs;

import P.ReEnableView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.apps.king.testsimulator.R;

// custom button
public final class FeedbackButton
        extends ConstraintLayout {
    public OnClickListener onClickListener;
    public final TextView textView;

    @Override
    public final boolean callOnClick() {
        // The listener is called directly rather than through super.callOnClick. The return value
        // is true only when a listener was set.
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
        // The listener is kept here for callOnClick and also given to the base view. A normal
        // touch goes through performClick to the same listener, without the lockout.
        this.onClickListener = l;
        super.setOnClickListener(l);
    }

    private void setText(String text) {
        this.textView.setText(text);
    }

    public FeedbackButton(Context context, final AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.feedback_button_view, this);
        final View view = this.findViewById(R.id.feedback_button_text);
        this.textView = (TextView)view;
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleAttrs.BadgeAttrs, 0, 0);
        // Index 0 of BadgeAttrs supplies the label. When that attribute is missing, whatever text
        // the layout set stays.
        final String text = a.getString(0);
        if (text != null) {
            this.setText(text);
        }
    }
}

/*
 * Clickable option row with a name, a description and an image, each filled from styled attributes
 * when the view is built from XML. callOnClick runs the stored listener, then disables the view
 * and posts a ReEnableView built from it to run 1000 ms later.
 */
package com.apps.king.testsimulator.screens.common.customviews.buttons;

import app.style.StyleAttrs;

import P.ReEnableView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.king.testsimulator.R;

// button
public final class MoreOptionButtonView extends ConstraintLayout {
    public final TextView optionNameView;
    public final TextView optionDescriptionView;
    public final ImageView imageView;
    /**
     * Set by setOnClickListener, which also registers it with the base view, so callOnClick and
     * ordinary taps reach the same listener.
     */
    public OnClickListener onClickListener;

    @Override
    public final boolean callOnClick() {
        final OnClickListener it = this.onClickListener;
        if (it != null) {
            it.onClick(this);
        }

        // One-second lockout against repeat taps.
        this.setEnabled(false);
        this.postDelayed(new ReEnableView(this, 1), 1000L);
        return it != null;
    }

    @Override
    public void setOnClickListener(final OnClickListener l) {
        this.onClickListener = l;
        super.setOnClickListener(l);
    }

    private void setImage(int imageId) {
        this.imageView.setImageResource(imageId);
    }

    private void setOptionDescription(String description) {
        this.optionDescriptionView.setText(description);
    }

    private void setOptionName(String name) {
        this.optionNameView.setText(name);
    }

    public MoreOptionButtonView(Context context, final AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.more_option_button_view, this);
        // The layout must contain views with these three ids. Each result is cast straight to its
        // widget type.
        View view = this.findViewById(R.id.optionNameView);
        this.optionNameView = (TextView)view;
        view = this.findViewById(R.id.optionDescriptionView);
        this.optionDescriptionView = (TextView)view;
        view = this.findViewById(R.id.imageView);
        this.imageView = (ImageView)view;
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleAttrs.SliderAttrs, 0, 0);
        // In SliderAttrs, index 2 holds the name and index 1 the description. A missing attribute
        // leaves that text as the layout set it.
        String name = a.getString(2);
        if (name != null) {
            this.setOptionName(name);
        }

        String desc = a.getString(1);
        if (desc != null) {
            this.setOptionDescription(desc);
        }

        // Unlike the two text attributes, the image is always set. With no attribute given,
        // getResourceId returns -11, and that value is passed on as the resource id.
        this.setImage(a.getResourceId(0, -11));
    }
}

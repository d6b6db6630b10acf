/*
 * Shows one feature entry of the premium description as a title and a subtitle. The constructor
 * inflates the item layout into this view, finds both text views and applies the title and
 * subtitle attributes. After construction only the subtitle can be changed from outside, through
 * setSubtitle.
 */
package com.apps.king.testsimulator.screens.common.customviews.textview.become_premium;

import app.style.StyleAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import checks.KotlinChecks;

import com.apps.king.testsimulator.R;

public final class BecomePremiumDescriptionListItemView extends ConstraintLayout {
    public final TextView titleView;

    public final TextView subtitleView;

    public BecomePremiumDescriptionListItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        KotlinChecks.checkParameterNotNull(context, "context");
        KotlinChecks.checkParameterNotNull(attributeSet, "attributeSet");
        // Inflating with this view as parent attaches the children, so the lookups below find
        // them.
        LayoutInflater.from(context).inflate(R.layout.become_premium_description_list_item_view, this);
        View titleById = findViewById(R.id.become_premium_description_list_item_view_feature_main_text_view);
        KotlinChecks.checkExpressionNotNull(titleById, "findViewById(...)");
        this.titleView = (TextView) titleById;
        View subtitleById = findViewById(R.id.become_premium_description_list_item_view_feature_description_text_view);
        KotlinChecks.checkExpressionNotNull(subtitleById, "findViewById(...)");
        this.subtitleView = (TextView) subtitleById;
        // In ButtonAttrs, index 1 is the title and index 0 the
        // subtitle. A missing one leaves the layout's text.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attributeSet, StyleAttrs.ButtonAttrs, 0, 0);
        String title = attributes.getString(1);
        if (title != null) {
            setTitle(title);
        }
        String subtitle = attributes.getString(0);
        if (subtitle != null) {
            setSubtitle(subtitle);
        }
    }

    private final void setTitle(String title) {
        this.titleView.setText(title);
    }

    /**
     * Replaces the subtitle text at any time; a null argument fails the parameter check.
     */
    public final void setSubtitle(String subtitle) {
        KotlinChecks.checkParameterNotNull(subtitle, "subtitle");
        this.subtitleView.setText(subtitle);
    }
}

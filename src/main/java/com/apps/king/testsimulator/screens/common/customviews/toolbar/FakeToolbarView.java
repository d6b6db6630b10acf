/*
 * Lays out a toolbar-like row with a navigation icon, a title and an action button, all configured
 * once from CardAttrs in the constructor. Flags choose which parts are shown, and the action image
 * is read only when the action button is shown. After construction, callers can attach click
 * listeners to the icon and the action button and change the action button's visibility. The title
 * text and the visibility of the title and navigation icon stay as the constructor left them.
 */
package com.apps.king.testsimulator.screens.common.customviews.toolbar;

import app.style.StyleAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import checks.KotlinChecks;

import com.apps.king.testsimulator.R;

public final class FakeToolbarView extends ConstraintLayout {

    public final ImageView actionButtonView;

    /**
     * The attribute set passed to the constructor, kept for getAttributeSet.
     */
    public final AttributeSet attributeSet;

    public final ImageView navigationIconView;

    public final TextView titleView;

    public FakeToolbarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        KotlinChecks.checkParameterNotNull(context, "context");
        KotlinChecks.checkParameterNotNull(attributeSet, "attributeSet");
        this.attributeSet = attributeSet;
        View.inflate(context, R.layout.fake_toolbar_view, this);
        View navigationIconById = findViewById(R.id.fake_toolbar_view_navigation_icon_view);
        KotlinChecks.checkExpressionNotNull(navigationIconById, "findViewById(...)");
        this.navigationIconView = (ImageView) navigationIconById;
        View titleById = findViewById(R.id.fake_toolbar_view_title_text_view);
        KotlinChecks.checkExpressionNotNull(titleById, "findViewById(...)");
        this.titleView = (TextView) titleById;
        View actionButtonById = findViewById(R.id.fake_toolbar_view_action_button_view);
        KotlinChecks.checkExpressionNotNull(actionButtonById, "findViewById(...)");
        this.actionButtonView = (ImageView) actionButtonById;
        // Indexes in CardAttrs: 0 is the title, 1 the action drawable, 2 shows the
        // action button, 3 shows navigation, 4 shows the title. Every flag defaults to false, so
        // an unconfigured toolbar hides all three parts.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attributeSet, StyleAttrs.CardAttrs, 0, 0);
        setTitleVisibility(attributes.getBoolean(4, false));
        setNavigationVisibility(attributes.getBoolean(3, false));
        // With no title attribute the text is set from null, which a TextView shows as empty.
        setTitle(attributes.getString(0));
        if (attributes.getBoolean(2, false)) {
            // 0 makes the button visible, and a missing drawable keeps the image from the layout;
            // the else branch uses 8 to remove the button from the layout.
            this.actionButtonView.setVisibility(0);
            Drawable drawable = attributes.getDrawable(1);
            if (drawable != null) {
                setActionButtonImage(drawable);
            }
        } else {
            this.actionButtonView.setVisibility(8);
        }
    }

    private final void setActionButtonImage(Drawable drawable) {
        this.actionButtonView.setImageDrawable(drawable);
    }

    private final void setNavigationVisibility(boolean visible) {
        // Hidden parts use 4, invisible, so they still take up their space and the other parts
        // keep their positions; the action button uses 8, gone, instead.
        this.navigationIconView.setVisibility(visible ? 0 : 4);
    }

    private final void setTitle(String title) {
        this.titleView.setText(title);
    }

    private final void setTitleVisibility(boolean visible) {
        this.titleView.setVisibility(visible ? 0 : 4);
    }

    public final AttributeSet getAttributeSet() {
        return this.attributeSet;
    }

    public final void setActionButtonClickListener(View.OnClickListener onClickListener) {
        KotlinChecks.checkParameterNotNull(onClickListener, "listener");
        this.actionButtonView.setOnClickListener(onClickListener);
    }

    /**
     * Takes a View visibility constant such as 0, 4 or 8, as the constructor does.
     */
    public final void setActionButtonVisibility(int visibility) {
        this.actionButtonView.setVisibility(visibility);
    }

    public final void setNavigationIconClickListener(View.OnClickListener onClickListener) {
        KotlinChecks.checkParameterNotNull(onClickListener, "listener");
        this.navigationIconView.setOnClickListener(onClickListener);
    }
}

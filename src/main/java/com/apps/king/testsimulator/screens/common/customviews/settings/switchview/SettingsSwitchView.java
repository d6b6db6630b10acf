/*
 * Builds a settings row with a title, a Material switch and an info button from its own layout.
 * The constructor inflates the layout and finds the three children by the same id names the slider
 * row uses. It takes the title from the first IconAttrs attribute when one is present, and passes
 * this view to a ClickDispatcher for info-button clicks. The checked state is read and written
 * directly on the switch, with no copy kept in this view.
 */
package com.apps.king.testsimulator.screens.common.customviews.settings.switchview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import checks.KotlinChecks;

import com.apps.king.testsimulator.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.ui.listeners.ClickDispatcher;

import app.style.StyleAttrs;

import settingsswitch.SwitchInfoListener;

public final class SettingsSwitchView extends ConstraintLayout {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Null until setupInfoButtonListener is called.
     */
    public SwitchInfoListener infoButtonListener;

    public final TextView titleView;

    public final SwitchMaterial switchView;

    public SettingsSwitchView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        KotlinChecks.checkParameterNotNull(context, "context");
        KotlinChecks.checkParameterNotNull(attributeSet, "attributeSet");
        View.inflate(context, R.layout.settings_switch_view, this);
        View titleById = findViewById(R.id.settings_view_title_text_view);
        KotlinChecks.checkExpressionNotNull(titleById, "findViewById(...)");
        this.titleView = (TextView) titleById;
        // In this layout the value id names the switch, so the cast fails if the layout puts
        // another view type under that id.
        View switchById = findViewById(R.id.settings_view_value_view);
        KotlinChecks.checkExpressionNotNull(switchById, "findViewById(...)");
        this.switchView = (SwitchMaterial) switchById;
        View infoButtonById = findViewById(R.id.settings_view_info_button);
        KotlinChecks.checkExpressionNotNull(infoButtonById, "findViewById(...)");
        TextView textView = (TextView) infoButtonById;
        // A missing title attribute leaves the layout's own text.
        String title = context.getTheme().obtainStyledAttributes(attributeSet, StyleAttrs.IconAttrs, 0, 0).getString(0);
        if (title != null) {
            setTitle(title);
        }
        textView.setOnClickListener(new ClickDispatcher(1, this));
    }

    public final void setupInfoButtonListener(SwitchInfoListener switchInfoListener) {
        KotlinChecks.checkParameterNotNull(switchInfoListener, "listener");
        this.infoButtonListener = switchInfoListener;
    }

    private final void setTitle(String title) {
        this.titleView.setText(title);
    }

    public final boolean getIsChecked() {
        return this.switchView.isChecked();
    }

    public final void setChecked(boolean checked) {
        this.switchView.setChecked(checked);
    }
}

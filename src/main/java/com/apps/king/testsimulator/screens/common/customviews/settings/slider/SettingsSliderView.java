/*
 * Provides a settings row with a title, a value label and a Material slider that moves in steps of
 * 1, set up from XML attributes. The constructor inflates the layout and looks up the child views.
 * It then styles the slider and passes this view to a SettingsSliderWrapper for slider changes and
 * to a ClickDispatcher for info-button clicks, before applying the attributes. Callers read the
 * position with getValue and update the label through setSliderValueText, which appends the type
 * text held in valueType.
 */
package com.apps.king.testsimulator.screens.common.customviews.settings.slider;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import checks.KotlinChecks;

import com.apps.king.testsimulator.R;
import com.google.android.gms.internal.play_billing.K_2;
import com.google.android.material.slider.Slider;

import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.InfoButtonListener;
import app.ui.listeners.SettingsSliderWrapper;

import app.style.StyleAttrs;

import support.StringUtils;

public final class SettingsSliderView extends ConstraintLayout {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Null until setupInfoButtonListener is called; it is kept here for the click handling, which
     * receives this view.
     */
    public InfoButtonListener infoButtonListener;

    public final TextView titleView;

    public final TextView valueTextView;

    public final Slider slider;

    /**
     * Text appended after the value label; null or empty means the value is shown alone.
     */
    public String valueType;

    public SettingsSliderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        KotlinChecks.checkParameterNotNull(context, "context");
        KotlinChecks.checkParameterNotNull(attributeSet, "attributeSet");
        // Inflating into this view must come before the findViewById calls, which search the
        // inflated children; a missing id fails the null check.
        View.inflate(context, R.layout.settings_slider_view, this);
        View titleById = findViewById(R.id.settings_view_title_text_view);
        KotlinChecks.checkExpressionNotNull(titleById, "findViewById(...)");
        this.titleView = (TextView) titleById;
        View valueById = findViewById(R.id.settings_view_value_view);
        KotlinChecks.checkExpressionNotNull(valueById, "findViewById(...)");
        this.valueTextView = (TextView) valueById;
        View sliderById = findViewById(R.id.settings_slider_view_slider);
        KotlinChecks.checkExpressionNotNull(sliderById, "findViewById(...)");
        this.slider = (Slider) sliderById;
        View infoButtonById = findViewById(R.id.settings_view_info_button);
        KotlinChecks.checkExpressionNotNull(infoButtonById, "findViewById(...)");
        TextView textView = (TextView) infoButtonById;
        // A step of 1 keeps the slider moving in whole steps between its bounds.
        this.slider.setStepSize(1.0f);
        ColorStateList thumbTint = K_2.e(context, R.color.primaryColor);
        KotlinChecks.checkNotNull(thumbTint);
        this.slider.setThumbTintList(thumbTint);
        this.slider.addOnChangeListener(new SettingsSliderWrapper(this));
        textView.setOnClickListener(new ClickDispatcher(0, this));
        // Attribute indexes in DrawerAttrs: 0 is the title, 1 the max, 2 the min, 4
        // the value type and 5 the start value.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attributeSet, StyleAttrs.DrawerAttrs, 0, 0);
        String title = attributes.getString(0);
        if (title != null) {
            setTitle(title);
        }
        // The minimum is set before the value, so setSliderValue clamps against the configured
        // minimum. With no attributes the range is 1 to 100 and the start value is 1.
        setSliderMinValue(attributes.getFloat(2, 1.0f));
        setSliderMaxValue(attributes.getFloat(1, 100.0f));
        setSliderValue(attributes.getFloat(5, 1.0f));
        // Read last, after the range and the start value have been applied.
        setValueType(attributes.getString(4));
    }

    private final void setValueType(String type) {
        this.valueType = type;
    }

    public final void setSliderValueText(String value) {
        String text;
        KotlinChecks.checkParameterNotNull(value, "value");
        String type = this.valueType;
        // Example: value "5" with a null or empty type shows "5"; with a type set, the value, a
        // space and the type are passed to StringUtils.concat.
        if (type == null || type.length() == 0) {
            text = value;
        } else {
            text = StringUtils.concat(value, " ", this.valueType);
        }
        this.valueTextView.setText(text);
    }

    public final void setupInfoButtonListener(InfoButtonListener listener) {
        KotlinChecks.checkParameterNotNull(listener, "listener");
        this.infoButtonListener = listener;
    }

    public final void setTitle(String title) {
        KotlinChecks.checkParameterNotNull(title, "title");
        this.titleView.setText(title);
    }

    /**
     * Reads the position straight from the slider; nothing is cached in this view.
     */
    public final float getValue() {
        return this.slider.getValue();
    }

    public final void setSliderMaxValue(float value) {
        this.slider.setValueTo(value);
    }

    public final void setSliderMinValue(float value) {
        this.slider.setValueFrom(value);
    }

    /**
     * Values below the minimum are raised to it: with minimum 1, a value of 0 gives 1. Values at
     * or above the minimum go to the slider unchanged.
     */
    public final void setSliderValue(float value) {
        Slider target = this.slider;
        if (value < target.getValueFrom()) {
            value = this.slider.getValueFrom();
        }
        target.setValue(value);
    }
}

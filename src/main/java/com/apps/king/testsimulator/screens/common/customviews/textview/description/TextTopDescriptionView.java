/*
 * A text view that applies the small headline text appearance after the base setup, so the
 * properties that style defines replace any set earlier from XML.
 */
package com.apps.king.testsimulator.screens.common.customviews.textview.description;

import android.content.Context;
import android.util.AttributeSet;

import checks.KotlinChecks;

import com.apps.king.testsimulator.R;

import widget.BaseTextView;

public final class TextTopDescriptionView extends BaseTextView {
    public TextTopDescriptionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        KotlinChecks.checkParameterNotNull(context, "context");
        KotlinChecks.checkParameterNotNull(attributeSet, "attributeSet");
        setTextAppearance(R.style.headlineSmallTextStyle);
    }
}

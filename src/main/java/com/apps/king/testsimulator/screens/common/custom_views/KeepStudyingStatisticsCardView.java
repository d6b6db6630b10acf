package com.apps.king.testsimulator.screens.common.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Static card whose content comes only from the inflated layout.
 */
public final class KeepStudyingStatisticsCardView
        extends ConstraintLayout {
    public KeepStudyingStatisticsCardView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(2131492949, this);
    }
}

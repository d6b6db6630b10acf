/*
 * Card view that only inflates the keep_studying_statistics_card_view layout into itself when
 * built from XML attributes. It adds no state or behavior of its own.
 */
package com.apps.king.testsimulator.screens.common.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.apps.king.testsimulator.R;

public final class KeepStudyingStatisticsCardView
        extends ConstraintLayout {
    public KeepStudyingStatisticsCardView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.keep_studying_statistics_card_view, this);
    }
}

/*
 * A card with no behaviour of its own: its constructor inflates the premium card layout straight
 * into this ConstraintLayout. All content and styling come from that layout, and the card exposes
 * no setters or listeners.
 */
package com.apps.king.testsimulator.screens.dashboard.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import intrinsics.KotlinChecks;
import com.apps.king.testsimulator.R;

public final class DashboardBecomePremiumCardView extends ConstraintLayout {
    public DashboardBecomePremiumCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        KotlinChecks.checkNotNullParameter(context, "context");
        KotlinChecks.checkNotNullParameter(attributeSet, "attributeSet");
        LayoutInflater.from(context).inflate(R.layout.dashboard_become_premium_card_view, this);
    }
}

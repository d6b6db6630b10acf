/*
 * An offer card that inflates its layout, caches the SecondaryButton inside it and routes click
 * listeners to that button.
 */
package com.apps.king.testsimulator.screens.dashboard.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.screens.common.customviews.buttons.SecondaryButton;

import intrinsics.KotlinChecks;

public final class DashboardGetPremium50PercentageOfferCardView extends ConstraintLayout {

    public final SecondaryButton button;

    public DashboardGetPremium50PercentageOfferCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        KotlinChecks.checkNotNullParameter(context, "context");
        KotlinChecks.checkNotNullParameter(attributeSet, "attributeSet");
        LayoutInflater.from(context).inflate(R.layout.dashboard_get_premium_50_offer_card_view, this);
        View findViewById = findViewById(R.id.button);
        KotlinChecks.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.button = (SecondaryButton) findViewById;
    }

    /**
     * Forwards the listener to the inner button instead of calling super, so a listener set on the
     * card fires only on button taps and the card itself keeps no listener.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.button.setOnClickListener(onClickListener);
    }
}

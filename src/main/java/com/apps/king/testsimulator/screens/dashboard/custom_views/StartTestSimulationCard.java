/*
 * A start-test card whose count label is cached at construction and set from outside. It inflates
 * with View.inflate, which attaches the layout to this card as its parent.
 */
package com.apps.king.testsimulator.screens.dashboard.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.king.testsimulator.R;

import intrinsics.KotlinChecks;

public final class StartTestSimulationCard extends ConstraintLayout {

    public final TextView numOfTests;

    public StartTestSimulationCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        KotlinChecks.checkNotNullParameter(context, "context");
        KotlinChecks.checkNotNullParameter(attributeSet, "attributeSet");
        View.inflate(context, R.layout.start_test_simulation_card_view, this);
        View findViewById = findViewById(R.id.numOfTests);
        KotlinChecks.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.numOfTests = (TextView) findViewById;
    }

    /**
     * Takes text, not a number, so the caller formats the count; the value is shown exactly as
     * given.
     */
    public final void setupNumOfTest(String limit) {
        KotlinChecks.checkNotNullParameter(limit, "limit");
        this.numOfTests.setText(limit);
    }
}

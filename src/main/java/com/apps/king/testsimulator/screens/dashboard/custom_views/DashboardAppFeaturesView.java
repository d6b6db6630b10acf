/*
 * Builds the dashboard's grid of four feature tiles from a layout and gives each tile a click
 * handler tagged with a fixed number: 0 for tests available, 1 for tests history, 2 for question
 * and answer cards, 3 for premium features. Each FeatureClickListener receives this view itself
 * rather than the callback. The callback is stored separately through setupListener, so a caller
 * can supply it after the view has been built.
 */
package com.apps.king.testsimulator.screens.dashboard.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;

import com.apps.king.testsimulator.R;

import features.FeatureClickListener;
import features.PresenterCallback;

import intrinsics.KotlinChecks;

public final class DashboardAppFeaturesView extends GridLayout {

    /**
     * Number given to the first tile's click listener; the other three tiles use the literals 1 to
     * 3.
     */
    public static final int defaultIndex = 0;

    /**
     * Null until setupListener runs; it is public, so code holding this view can read the current
     * callback.
     */
    public PresenterCallback listener;

    public DashboardAppFeaturesView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        KotlinChecks.checkNotNullParameter(context, "context");
        KotlinChecks.checkNotNullParameter(attributeSet, "attributeSet");
        LayoutInflater.from(context).inflate(R.layout.dashboard_app_features_view, this);
        // Each cast below throws ClassCastException if the layout gives that id to a view that is
        // not a DashboardFeatureItemView.
        View findViewById = findViewById(R.id.itemTestsAvailable);
        KotlinChecks.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        DashboardFeatureItemView featureTestAvailable = (DashboardFeatureItemView) findViewById;
        View findViewById2 = findViewById(R.id.itemTestsHistory);
        KotlinChecks.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        DashboardFeatureItemView featureTestsHistory = (DashboardFeatureItemView) findViewById2;
        View findViewById3 = findViewById(R.id.itemQuestionsAndAnswerCards);
        KotlinChecks.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        DashboardFeatureItemView featureQuestionsAndAnswerCards = (DashboardFeatureItemView) findViewById3;
        View findViewById4 = findViewById(R.id.itemPremiumFeatures);
        KotlinChecks.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        DashboardFeatureItemView featurePremiumFeatures = (DashboardFeatureItemView) findViewById4;
        // The second argument tells which feature item was clicked.
        featureTestAvailable.setOnClickListener(new FeatureClickListener(this, defaultIndex));
        featureTestsHistory.setOnClickListener(new FeatureClickListener(this, 1));
        featureQuestionsAndAnswerCards.setOnClickListener(new FeatureClickListener(this, 2));
        featurePremiumFeatures.setOnClickListener(new FeatureClickListener(this, 3));
    }

    public final void setupListener(PresenterCallback presenterCallback) {
        KotlinChecks.checkNotNullParameter(presenterCallback, "listener");
        this.listener = presenterCallback;
    }
}

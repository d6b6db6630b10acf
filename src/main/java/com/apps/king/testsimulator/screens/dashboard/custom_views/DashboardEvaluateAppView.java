/*
 * A static card whose constructor inflates the evaluate-app layout into this ConstraintLayout; it
 * keeps no fields and offers no methods, so that layout defines everything it shows.
 */
package com.apps.king.testsimulator.screens.dashboard.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import intrinsics.KotlinChecks;
import com.apps.king.testsimulator.R;

public final class DashboardEvaluateAppView extends ConstraintLayout {
    public DashboardEvaluateAppView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        KotlinChecks.checkNotNullParameter(context, "context");
        KotlinChecks.checkNotNullParameter(attributeSet, "attributeSet");
        LayoutInflater.from(context).inflate(R.layout.dashboard_evaluate_app_view, this);
    }
}

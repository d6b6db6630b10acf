/*
 * A tip card with a title and a description. It caches no child views and looks each one up by id
 * on every get or set, so these methods depend on the layout the constructor inflated.
 */
package com.apps.king.testsimulator.screens.dashboard.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import intrinsics.KotlinChecks;
import com.apps.king.testsimulator.R;

public final class DashboardTipCardView extends ConstraintLayout {

    public DashboardTipCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        KotlinChecks.checkNotNullParameter(context, "context");
        KotlinChecks.checkNotNullParameter(attributeSet, "attributeSet");
        LayoutInflater.from(context).inflate(R.layout.dashboard_tip_card_view, this);
    }

    /**
     * Returns the title view itself, so callers can change more than its text.
     */
    public final TextView getTitle() {
        return (TextView) findViewById(R.id.dashboard_tip_title);
    }

    public final void setDescription(String str) {
        KotlinChecks.checkNotNullParameter(str, "description");
        ((TextView) findViewById(R.id.dashboard_tip_description)).setText(str);
    }

    public final void setTitle(String str) {
        KotlinChecks.checkNotNullParameter(str, "title");
        ((TextView) findViewById(R.id.dashboard_tip_title)).setText(str);
    }
}

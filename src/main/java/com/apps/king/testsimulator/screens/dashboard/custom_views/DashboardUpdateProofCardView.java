/*
 * A card showing a name and a description. Unlike the tip card, it looks up both TextViews once in
 * the constructor and keeps them in final fields, so the setters reuse those references. The
 * fields are public, so callers can also style the views directly.
 */
package com.apps.king.testsimulator.screens.dashboard.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.king.testsimulator.R;

import intrinsics.KotlinChecks;

public final class DashboardUpdateProofCardView extends ConstraintLayout {

    public final TextView description;
    public final TextView name;

    public DashboardUpdateProofCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        KotlinChecks.checkNotNullParameter(context, "context");
        KotlinChecks.checkNotNullParameter(attributeSet, "attributeSet");
        LayoutInflater.from(context).inflate(R.layout.dashboard_update_proof_card_view, this);
        // A view of another type fails at the cast here, during construction, rather than on the
        // first setter call.
        View findViewById = findViewById(R.id.name);
        KotlinChecks.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.name = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.description);
        KotlinChecks.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.description = (TextView) findViewById2;
    }

    /**
     * Passes the string through unchanged; an empty string blanks the text.
     */
    public final void setDescription(String str) {
        KotlinChecks.checkNotNullParameter(str, "description");
        this.description.setText(str);
    }

    public final void setName(String str) {
        KotlinChecks.checkNotNullParameter(str, "name");
        this.name.setText(str);
    }
}

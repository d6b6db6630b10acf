/*
 * A dashboard tile made of an icon and a title, both filled from XML attributes when the view is
 * inflated. The constructor inflates the tile layout, caches the two child views, reads the styled
 * attributes and applies them through the private setters. Because every setter is private, only
 * the constructor ever changes the tile.
 */
package com.apps.king.testsimulator.screens.dashboard.custom_views;

import androidx.core.content.ContextCompat;

import styleable.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.king.testsimulator.R;

import intrinsics.KotlinChecks;

public final class DashboardFeatureItemView extends ConstraintLayout {

    public final ImageView icon;
    public final TextView title;

    public DashboardFeatureItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        KotlinChecks.checkNotNullParameter(context, "context");
        KotlinChecks.checkNotNullParameter(attributeSet, "attributeSet");
        LayoutInflater.from(context).inflate(R.layout.dashboard_feature_item_view, this);
        View findViewById = findViewById(R.id.icon);
        KotlinChecks.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.icon = (ImageView) findViewById;
        View findViewById2 = findViewById(R.id.title);
        KotlinChecks.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.title = (TextView) findViewById2;
        // Styled attribute indexes: 0 = icon, 1 = primary colour flag, 2 = title.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, StyleableAttrs.DASHBOARD_FEATURE_ITEM_VIEW, 0, 0);
        // Title and icon are applied only when the attribute is present, so a tile without them
        // keeps whatever the inflated layout already shows.
        String string = obtainStyledAttributes.getString(2);
        if (string != null) {
            setTitle(string);
        }
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        if (drawable != null) {
            setSrc(drawable);
        }
        // The same flag at index 1 drives both colours, and it defaults to false when the
        // attribute is absent.
        setTitlePrimaryColor(obtainStyledAttributes.getBoolean(1, false));
        setIconAsPrimaryColor(obtainStyledAttributes.getBoolean(1, false));
    }

    /**
     * Always tints the icon, picking primaryColor when the flag is true and cadet_blue otherwise,
     * so an icon without the flag is still recoloured.
     */
    private final void setIconAsPrimaryColor(boolean z) {
        this.icon.setColorFilter(ContextCompat.getColor(getContext(), z ? R.color.primaryColor : R.color.cadet_blue));
    }

    private final void setSrc(Drawable drawable) {
        this.icon.setImageDrawable(drawable);
    }

    private final void setTitle(String str) {
        this.title.setText(str);
    }

    /**
     * Unlike the icon, the title keeps its layout colour when the flag is false.
     */
    private final void setTitlePrimaryColor(boolean z) {
        if (z) {
            this.title.setTextColor(getContext().getColor(R.color.primaryColor));
        }
    }
}

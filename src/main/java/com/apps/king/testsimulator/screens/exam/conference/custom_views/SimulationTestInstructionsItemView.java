/*
 * A ConstraintLayout row that inflates a layout holding an icon and a description, then fills both
 * from the XML attributes it was declared with. Index 1 of StyleAttrs.TitleAttrs supplies the text
 * and index 0 the drawable. The text can later be replaced with a plain string or a styled span.
 */
package com.apps.king.testsimulator.screens.exam.conference.custom_views;

import app.style.StyleAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import checks.KotlinChecks;
import com.apps.king.testsimulator.R;

public final class SimulationTestInstructionsItemView extends ConstraintLayout {

    public final ImageView image;
    public final TextView text;

    /**
     * Both context and attributeSet must be non-null, so the view can only be built with an
     * attribute set, such as the one XML inflation passes in.
     */
    public SimulationTestInstructionsItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        KotlinChecks.requireNotNullParam(context, "context");
        KotlinChecks.requireNotNullParam(attributeSet, "attributeSet");
        // The layout is inflated into this view itself, so its children become direct children
        // here and the findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.simulation_test_instructions_item_view, this);
        View viewFindViewById = findViewById(R.id.instruction_item_image);
        KotlinChecks.requireNotNullExpression(viewFindViewById, "findViewById(...)");
        this.image = (ImageView) viewFindViewById;
        View viewFindViewById2 = findViewById(R.id.description);
        KotlinChecks.requireNotNullExpression(viewFindViewById2, "findViewById(...)");
        TextView textView = (TextView) viewFindViewById2;
        this.text = textView;
        // Indices 0 and 1 below are positions in the StyleAttrs.TitleAttrs array, not resource
        // ids.
        TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, StyleAttrs.TitleAttrs, 0, 0);
        // If the attribute is absent, getString returns null and the description keeps whatever
        // the layout set.
        String string = typedArrayObtainStyledAttributes.getString(1);
        if (string != null) {
            setText(string);
        }
        // A missing drawable attribute likewise leaves the layout's image unchanged.
        Drawable drawable = typedArrayObtainStyledAttributes.getDrawable(0);
        if (drawable != null) {
            setImage(drawable);
        }
    }

    private final void setImage(Drawable drawable) {
        this.image.setImageDrawable(drawable);
    }

    /**
     * Passing the builder itself keeps any spans it carries, unlike setText(String), which shows
     * plain characters.
     */
    public final void setSpannableStringBuilder(SpannableStringBuilder spannableStringBuilder) {
        KotlinChecks.requireNotNullParam(spannableStringBuilder, "span");
        this.text.setText(spannableStringBuilder);
    }

    public final void setText(String str) {
        KotlinChecks.requireNotNullParam(str, "text");
        this.text.setText(str);
    }
}

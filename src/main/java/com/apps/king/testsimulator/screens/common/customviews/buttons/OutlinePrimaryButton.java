/*
 * Outlined button whose callOnClick runs its listener, then disables the button for one second.
 * Its setEnabled override restyles the button for each state, so the lockout also shows as a
 * change of color and opacity.
 */
package com.apps.king.testsimulator.screens.common.customviews.buttons;

import androidx.appcompat.content.res.AppCompatResources;

import P.ReEnableView;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.internal.play_billing.K_2;

import androidx.appcompat.widget.AppCompatButton;
import com.apps.king.testsimulator.R;

// custom button
public final class OutlinePrimaryButton extends AppCompatButton {
    public OnClickListener onClickListener;

    @Override
    public final boolean callOnClick() {
        // The listener runs before setEnabled(false). The return value only reports whether a
        // listener was set.
        final OnClickListener it = this.onClickListener;
        if (it != null) {
            it.onClick(this);
        }

        this.setEnabled(false);
        this.postDelayed(new ReEnableView(this, 1), 1000L);
        return it != null;
    }

    @Override
    public void setOnClickListener(final OnClickListener l) {
        this.onClickListener = l;
        super.setOnClickListener(l);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Enabled gives primaryColor text at full opacity, and disabled gives disabledColor text
        // at alpha 0.5. Each color resource goes through K_2.e with this view's context.
        final Context context = this.getContext();
        float alpha;
        if (enabled) {
            this.setTextColor(K_2.e(context, R.color.primaryColor));
            alpha = 1.0F;
        } else {
            this.setTextColor(K_2.e(context, R.color.disabledColor));
            alpha = 0.5F;
        }

        this.setAlpha(alpha);
        this.invalidate();
        super.setEnabled(enabled);
    }

    public OutlinePrimaryButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setBackground(AppCompatResources.getDrawable(context, R.drawable.outline_primary_button_background));
        // This matches the enabled look from setEnabled, so a new button starts out styled as
        // enabled.
        this.setTextColor(K_2.e(context, R.color.primaryColor));
        this.setTextAppearance(R.style.buttonTextStyle);
        this.setAllCaps(false);
    }
}

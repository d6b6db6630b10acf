/*
 * Button styled with the secondary background and primary text color. callOnClick runs its
 * listener, then disables the button and posts a ReEnableView to run 1000 ms later.
 */
package com.apps.king.testsimulator.screens.common.customviews.buttons;

import androidx.appcompat.content.res.AppCompatResources;

import P.ReEnableView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.gms.internal.play_billing.K_2;

import androidx.appcompat.widget.AppCompatButton;
import com.apps.king.testsimulator.R;

// custom button
public final class SecondaryButton
        extends AppCompatButton {
    public OnClickListener onClickListener;

    @Override
    public final boolean callOnClick() {
        // The listener is called directly. The return value only reports whether a listener was
        // set, not what it did.
        final OnClickListener it = this.onClickListener;
        if (it != null) {
            it.onClick(this);
        }

        // One-second lockout after a click.
        this.setEnabled(false);
        this.postDelayed(new ReEnableView(this, 1), 1000L);
        return it != null;
    }

    @Override
    public void setOnClickListener(final OnClickListener l) {
        // Stored for callOnClick and also registered with the base view. A normal touch reaches
        // the listener through performClick, without the lockout.
        this.onClickListener = l;
        super.setOnClickListener(l);
    }

    @Override
    public final void setText(final CharSequence text, final TextView.BufferType type) {
        super.setText(text, type);
        String.valueOf(text);
    }

    public SecondaryButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setBackground(AppCompatResources.getDrawable(context, R.drawable.secondary_button_background));
        // Same text color as PrimaryButton; only the background drawable differs between the two.
        this.setTextColor(K_2.e(context, R.color.primaryTextColor));
        this.setTextAppearance(R.style.buttonTextStyle);
        this.setAllCaps(false);
    }
}

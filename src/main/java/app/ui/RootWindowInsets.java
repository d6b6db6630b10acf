/*
 * Window insets wrapper that reads gesture and tappable-element insets from the platform insets on
 * first request and caches them as compat Insets. inset wraps the platform's inset result in a new
 * wrapper. Stable insets set on this wrapper are ignored.
 */
package app.ui;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public class RootWindowInsets extends WindowInsetsCompatBase {
    public Insets systemGestureInsets = null;
    public Insets mandatorySystemGestureInsets = null;
    public Insets tappableElementInsets = null;
    public RootWindowInsets(CompatWindowInsets w, WindowInsets wi) {
        super(w, wi);
    }

    @Override
    public CompatWindowInsets inset(int left, int top, int right, int bottom) {
        // The new wrapper starts with empty caches, so its getters read the reduced platform
        // insets.
        return CompatWindowInsets.wrap(null, platformInsets.inset(left, top, right, bottom));
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        // Null means not yet read; each getter converts once and returns the cached value
        // afterwards.
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets = Insets.toCompatInsets(
                    platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = Insets.toCompatInsets(
                    platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets = Insets.toCompatInsets(
                    platformInsets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    @Override
    public void setStableInsets(Insets stableInsets) {
        // Ignore.
    }

}

package app.ui;

import android.view.WindowInsets;

import app.graphics.Insets2;

/**
 * Caches the gesture and tappable-element insets after the first read, so each getter converts the
 * platform value once per instance.
 */
public class RootWindowInsets extends WindowInsetsCompatBase {
    public Insets2 systemGestureInsets = null;
    public Insets2 mandatorySystemGestureInsets = null;
    public Insets2 tappableElementInsets = null;
    public RootWindowInsets(CompatWindowInsets w, WindowInsets wi) {
        super(w, wi);
    }

    @Override
    public CompatWindowInsets inset(int left, int top, int right, int bottom) {
        // The returned wrapper has no compat owner; only the platform insets are carried into the
        // inset copy.
        return CompatWindowInsets.wrap(null, platformInsets.inset(left, top, right, bottom));
    }

    @Override
    public Insets2 getMandatorySystemGestureInsets() {
        // Null means not yet read; the platform value is converted and stored on first call.
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets = Insets2.of(
                    platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public Insets2 getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = Insets2.of(
                    platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public Insets2 getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets = Insets2.of(
                    platformInsets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    @Override
    public void setStableInsets(Insets2 stableInsets) {
        // Ignore.
    }

}

// Stand-in for androidx WindowInsetsCompat's implementation base (private in core): the platform
// insets that its getters read, for its owner.
package app.ui;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public abstract class WindowInsetsCompatBase {
    public final CompatWindowInsets owner;
    public final WindowInsets platformInsets;

    public WindowInsetsCompatBase(CompatWindowInsets owner, WindowInsets platformInsets) {
        this.owner = owner;
        this.platformInsets = platformInsets;
    }

    public abstract CompatWindowInsets inset(int left, int top, int right, int bottom);

    public abstract Insets getMandatorySystemGestureInsets();

    public abstract Insets getSystemGestureInsets();

    public abstract Insets getTappableElementInsets();

    public abstract void setStableInsets(Insets stableInsets);
}

/*
 * Holds a platform WindowInsets in a final field. wrap builds a new wrapper on every call, so
 * wrapping the same insets twice gives two distinct objects.
 */
package app.ui;

import android.view.WindowInsets;

/** A view's window insets (androidx's WindowInsetsCompat) over the platform's. */
public class CompatWindowInsets {
    public final WindowInsets platformInsets;

    public CompatWindowInsets(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    /** The insets of the platform's, for the given view (the view is not needed to wrap them). */
    public static CompatWindowInsets wrap(Object view, WindowInsets insets) {
        return new CompatWindowInsets(insets);
    }
}

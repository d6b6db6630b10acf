/*
 * Immutable holder: the WindowInsetsCompat is set once in the constructor and kept in a final
 * field.
 */
package app.ui;

import androidx.core.view.WindowInsetsCompat;

/** A view's window insets; impl gives the insets of each type through androidx's WindowInsetsCompat. */
public final class WindowInsetsInfo {
    public final WindowInsetsCompat impl;

    public WindowInsetsInfo(WindowInsetsCompat impl) {
        this.impl = impl;
    }
}

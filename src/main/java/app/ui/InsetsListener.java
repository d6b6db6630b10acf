/*
 * Given a view and its insets, returns the insets that remain after the listener has applied what
 * it needs.
 */
package app.ui;

import android.view.View;

/** A view's window-insets listener, as androidx's OnApplyWindowInsetsListener, over WindowInsetsInfo. */
public interface InsetsListener {
    WindowInsetsInfo onApplyInsets(View view, WindowInsetsInfo windowInsets);
}

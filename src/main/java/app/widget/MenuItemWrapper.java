/*
 * Wraps a support menu item so framework code can treat it as a MenuItem; the constructor passes
 * both arguments on to androidx.
 */
package app.widget;

import android.content.Context;

/** androidx's wrapper that shows a support menu item as a framework MenuItem. */
public final class MenuItemWrapper extends androidx.appcompat.view.menu.MenuItemWrapperICS {
    public MenuItemWrapper(Context context, androidx.core.internal.view.SupportMenuItem item) {
        super(context, item);
    }
}

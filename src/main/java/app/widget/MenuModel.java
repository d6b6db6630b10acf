/*
 * Subclasses AppCompat's MenuBuilder without adding behaviour, so app.widget.MenuBuilder and the
 * hover task share one base type.
 */
package app.widget;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** AppCompat's MenuBuilder under the name the cascading popup's hover task uses. */
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}

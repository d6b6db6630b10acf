/*
 * Extends MenuModel, itself AppCompat's MenuBuilder, and only passes the context up.
 */
package app.widget;

import android.content.Context;

/** AppCompat's MenuBuilder under the name the menu callbacks use. */
public class MenuBuilder extends MenuModel {
    public MenuBuilder(Context context) {
        super(context);
    }
}

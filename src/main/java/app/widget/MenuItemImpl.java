package app.widget;

import android.view.MenuItem;

/** A menu item as the menu hover listener gets it (AppCompat's MenuItemImpl). */
public interface MenuItemImpl extends MenuItem {
}

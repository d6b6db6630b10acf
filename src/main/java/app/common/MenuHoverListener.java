/*
 * Callbacks for the pointer entering and leaving a menu item. The enter callback receives a
 * MenuItemImpl, the exit callback a plain MenuItem.
 */
package app.common;

import android.view.MenuItem;

import app.widget.MenuBuilder;
import app.widget.MenuItemImpl;

/** AppCompat's MenuItemHoverListener over the menu types the listener uses. */
public interface MenuHoverListener {
    void onItemHoverEnter(MenuBuilder menu, MenuItemImpl item);

    void onItemHoverExit(MenuBuilder menu, MenuItem item);
}

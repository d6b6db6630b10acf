// Stand-in for AppCompat's AppCompatDelegateImpl (package-private in appcompat), as its menu
// callbacks read it: its window, and the check when a menu closes.
package app.compat;

import android.view.Window;

import app.widget.MenuBuilder;

public class CompatDelegate {
    public Window window;
    public MenuBuilder closingMenu;

    public void checkCloseMenu(MenuBuilder menu) {
        // Only records it, while AppCompat closes the menu.
        closingMenu = menu;
    }
}

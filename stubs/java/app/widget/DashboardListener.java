// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (package-private in appcompat): the
// menu that one cascading popup shows.
package app.widget;

import androidx.appcompat.view.menu.MenuBuilder;

public class DashboardListener {
    public final MenuBuilder menu;

    public DashboardListener(MenuBuilder menu) {
        this.menu = menu;
    }
}

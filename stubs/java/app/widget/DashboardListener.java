// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (package-private in appcompat): the
// menu that one cascading popup shows, and its window.
package app.widget;

import androidx.appcompat.view.menu.MenuBuilder;

import views.ListMenuWindow;

public class DashboardListener {
    public final MenuBuilder menu;
    public ListMenuWindow window;

    public DashboardListener(MenuBuilder menu) {
        this.menu = menu;
    }
}

/*
 * Declares the close and open-submenu callbacks a menu presenter sends, both typed on
 * app.widget.MenuBuilder.
 */
package app.widget;

/** AppCompat's MenuPresenter.Callback over the menu type the callbacks use. */
public interface MenuPresenterCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder menu);
}

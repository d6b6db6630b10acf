// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (package-private in appcompat)
// under the name the hover listener uses.
package app.widget;

public class PopupInfo extends DashboardListener {
    public PopupInfo(MenuBuilder menu) {
        super(menu);
    }
}

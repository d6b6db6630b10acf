// Stand-in for AppCompat's CascadingMenuPopup (package-private in appcompat, so not usable here):
// whether closing a submenu closes at once, the popups it shows (each a DashboardListener), its
// anchor, and the layout listener it keeps on the anchor's tree observer.
package app.widget;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

public class NestedMenuPopup {
    public boolean closingImmediately;
    public final List showingMenus = new ArrayList();
    public View anchorView;
    public ViewTreeObserver treeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public boolean isShowing() {
        return !showingMenus.isEmpty() && ((DashboardListener) showingMenus.get(0)).window.isShowing();
    }

    /**
     * AppCompat closes only the windows still showing, newest first; here every window closes,
     * oldest first.
     */
    public void dismiss() {
        for (Object menu : showingMenus) {
            ((DashboardListener) menu).window.dismiss();
        }
        showingMenus.clear();
    }
}

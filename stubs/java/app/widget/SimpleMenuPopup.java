// Stand-in for AppCompat's StandardMenuPopup (package-private in appcompat): its popup window, its
// anchor, and the layout listener it keeps on the anchor's tree observer.
package app.widget;

import android.view.View;
import android.view.ViewTreeObserver;

import views.ListMenuWindow;

public class SimpleMenuPopup {
    public final ListMenuWindow popup;
    public View anchorView;
    public ViewTreeObserver treeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public SimpleMenuPopup(ListMenuWindow popup) {
        this.popup = popup;
    }

    /**
     * AppCompat also answers false once its popup has been dismissed; this stub does not.
     */
    public boolean isShowing() {
        return popup.isShowing();
    }

    public void dismiss() {
        popup.dismiss();
    }
}

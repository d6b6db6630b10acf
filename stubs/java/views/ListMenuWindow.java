// Stand-in for AppCompat's menu popup window under the name the menu popups use: a ListPopupWindow
// that tells whether it is modal.
package views;

import android.content.Context;

import androidx.appcompat.widget.ListPopupWindow;

public class ListMenuWindow extends ListPopupWindow {
    public boolean modal;

    public ListMenuWindow(Context context) {
        super(context);
    }

    @Override
    public void setModal(boolean modal) {
        super.setModal(modal);
        this.modal = modal;
    }
}

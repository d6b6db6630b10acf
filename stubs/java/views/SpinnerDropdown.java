// Stand-in for AppCompat's spinner dropdown popup (private in appcompat): a list popup under its
// spinner, as wide as its content.
package views;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

public class SpinnerDropdown extends ListPopupWindow {
    public final View spinner;
    public final Rect visibleRect = new Rect();

    public SpinnerDropdown(Context context, View spinner) {
        super(context);
        this.spinner = spinner;
        setAnchorView(spinner);
    }

    /** The popup is as wide as the spinner. */
    public void computeContentWidth() {
        // Always the spinner's full width; AppCompat measures items for wrap-content and subtracts
        // padding.
        setContentWidth(spinner.getWidth());
    }

    public void show(int textDirection, int textAlignment) {
        show();
        if (getListView() != null) {
            getListView().setTextDirection(textDirection);
            getListView().setTextAlignment(textAlignment);
        }
    }
}

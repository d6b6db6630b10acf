/*
 * Reacts to global layout passes for one of four targets chosen by kind: a NestedMenuPopup, a
 * SimpleMenuPopup, a CompatSpinner or a SpinnerDropdown. The two popup kinds show their non-modal
 * windows again while the anchor is still visible, and dismiss otherwise. The spinner kind runs
 * once and then removes itself. The dropdown kind keeps its list shown only while the spinner is
 * visible on screen.
 */
package app.widget;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Iterator;

import views.CompatSpinner;
import views.ListMenuWindow;
import views.ObserverCompat;
import views.SpinnerDropdown;
import views.SpinnerTextHelper;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
  public final Object target;
  public final int kind;
  public GlobalLayoutDispatcher(int i, Object component) {
    this.kind = i;
    this.target = component;
  }

  @Override
  public final void onGlobalLayout() {
    int i = kind;
    Object component = target;
    switch (i) {
      case 0:
        NestedMenuPopup nestedMenuPopup = (NestedMenuPopup) component;
        // Only the first showing menu's window decides modality. A modal window, a popup that is
        // not showing, or an empty menu list leaves everything as it is.
        if (nestedMenuPopup.isShowing() && nestedMenuPopup.showingMenus.size() > 0 && !((DashboardListener) nestedMenuPopup.showingMenus.get(0)).window.modal) {
          View view = nestedMenuPopup.anchorView;
          // A null or hidden anchor dismisses the whole cascade; otherwise show is called again on
          // each menu's window after the layout pass.
          if (view != null && view.isShown()) {
            Iterator it = nestedMenuPopup.showingMenus.iterator();
            while (true) {
              if (it.hasNext()) {
                DashboardListener dashboardListener = (DashboardListener) it.next();
                dashboardListener.window.show();
              } else {
                return;
              }
            }
          } else {
            nestedMenuPopup.dismiss();
            return;
          }
        }
        return;
      case 1:
        SimpleMenuPopup menuPopup = (SimpleMenuPopup) component;
        if (menuPopup.isShowing()) {
          ListMenuWindow popupWindow = menuPopup.popup;
          if (!popupWindow.modal) {
            View view2 = menuPopup.anchorView;
            if (view2 != null && view2.isShown()) {
              menuPopup.popup.show();
              return;
            } else {
              menuPopup.dismiss();
              return;
            }
          }
        }
        return;
      case 2:
        CompatSpinner spinner = (CompatSpinner) component;
        // If the popup is not already up, shows it with the spinner's current text direction and
        // alignment, then removes this listener so it runs only once.
        if (!spinner.getInternalPopup().isShowing()) {
          int textDirection = SpinnerTextHelper.textDirection(spinner);
          int textAlignment = SpinnerTextHelper.textAlignment(spinner);
          spinner.popup.show(textDirection, textAlignment);
        }
        ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
        if (viewTreeObserver != null) {
          ObserverCompat.removeLayoutListener(viewTreeObserver, this);
          return;
        }
        return;
      default:
        SpinnerDropdown dropdown = (SpinnerDropdown) component;
        View view3 = dropdown.spinner;
        // getGlobalVisibleRect returns false when no part of the spinner is visible, so a spinner
        // scrolled fully out of view dismisses the dropdown. Otherwise the content width is
        // recomputed before showing.
        if (view3.isAttachedToWindow() && view3.getGlobalVisibleRect(dropdown.visibleRect)) {
          dropdown.computeContentWidth();
          dropdown.show();
          return;
        } else {
          dropdown.dismiss();
          return;
        }
    }
  }
}

/*
 * Listens for a view being attached and detached, and acts on one of three targets chosen by kind:
 * 0 is a NestedMenuPopup, 1 is a SimpleMenuPopup and any other value is an EndIconLayout. For the
 * two popup kinds only detach does anything: the popup's global layout listener is removed from
 * its tree observer and this dispatcher unregisters itself. For the end icon layout, attach adds
 * and detach removes a touch exploration listener wrapped around the layout's touchListener on its
 * AccessibilityManager.
 */
package app.widget;

import accessibility.ProofWrapper;
import compat.TouchExplorationListenerWrapper;
import inputs.EndIconLayout;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

public final class AttachStateDispatcher implements View.OnAttachStateChangeListener {
  public final Object target;
  /**
   * kind decides how target is cast, so a kind paired with the wrong target type throws
   * ClassCastException on the first callback that casts it.
   */
  public final int kind;
  public AttachStateDispatcher(int i, Object component) {
    this.kind = i;
    this.target = component;
  }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0, 1:
                break;
            default:
                EndIconLayout endIconLayout = (EndIconLayout) target;
                if (endIconLayout.touchListener != null) {
                    AccessibilityManager accessibilityManager = endIconLayout.accessibilityManager;
                    if (accessibilityManager != null) {
                        // A listener is added only when the layout has a touch listener and an
                        // accessibility manager and is actually attached; otherwise nothing is
                        // registered.
                        if (endIconLayout.isAttachedToWindow()) {
                            accessibilityManager.addTouchExplorationStateChangeListener(new TouchExplorationListenerWrapper(endIconLayout.touchListener));
                        }
                    }
                }
        }
    }

  @Override
  public final void onViewDetachedFromWindow(View view) {
    int i = kind;
    Object component = target;
    switch (i) {
      case 0:
        NestedMenuPopup nestedMenuPopup = (NestedMenuPopup) component;
        ViewTreeObserver viewTreeObserver = nestedMenuPopup.treeObserver;
        if (viewTreeObserver != null) {
          // A ViewTreeObserver that is no longer alive throws IllegalStateException when used, so
          // the live observer is fetched from the detaching view before the listener is removed.
          if (!viewTreeObserver.isAlive()) {
            nestedMenuPopup.treeObserver = view.getViewTreeObserver();
          }
          nestedMenuPopup.treeObserver.removeGlobalOnLayoutListener(nestedMenuPopup.layoutListener);
        }
        // Removing itself means this cleanup runs only on the first detach after registration.
        view.removeOnAttachStateChangeListener(this);
        return;
      case 1:
        SimpleMenuPopup menuPopup = (SimpleMenuPopup) component;
        ViewTreeObserver viewTreeObserver2 = menuPopup.treeObserver;
        if (viewTreeObserver2 != null) {
          if (!viewTreeObserver2.isAlive()) {
            menuPopup.treeObserver = view.getViewTreeObserver();
          }
          menuPopup.treeObserver.removeGlobalOnLayoutListener(menuPopup.layoutListener);
        }
        view.removeOnAttachStateChangeListener(this);
        return;
      default:
        EndIconLayout endIconLayout = (EndIconLayout) component;
        ProofWrapper tbrWrapper = endIconLayout.touchListener;
        if (tbrWrapper != null) {
          AccessibilityManager accessibilityManager = endIconLayout.accessibilityManager;
          if (accessibilityManager != null) {
            accessibilityManager.removeTouchExplorationStateChangeListener(new TouchExplorationListenerWrapper(tbrWrapper));
            return;
          }
          return;
        }
        return;
    }
  }
}

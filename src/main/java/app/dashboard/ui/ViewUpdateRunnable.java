/*
 * Posted task with two uses chosen by index. Index 0 treats target as a DashboardPresenter and
 * sets its results graph to VISIBLE or GONE. Any other index treats target as a View and asks for
 * the soft keyboard to be shown for it. On API 30 and above the keyboard is requested through the
 * view's WindowInsetsControllerCompat; below that, a controller is built from the hosting
 * activity's window. If visible is false or no controller is found, it falls back to
 * InputMethodManager.showSoftInput.
 */
package app.dashboard.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import checks.NullChecks;
import com.apps.king.testsimulator.screens.dashboard.custom_views.DashboardTestResultsGraphView;
import com.google.android.gms.internal.ads.NineViewBinding;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;


public final class ViewUpdateRunnable implements Runnable {
    public final int index;
    public final Object target;
    /**
     * For index 0 it picks VISIBLE or GONE; for other indexes, false skips the insets controller
     * and goes straight to InputMethodManager.
     */
    public final boolean visible;

    public ViewUpdateRunnable(int index, Object target, boolean visible) {
        this.index = index;
        this.target = target;
        this.visible = visible;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                DashboardPresenter p = (DashboardPresenter) target;
                NullChecks.checkNotNullParameter(p, "this$0");
                DashboardTestResultsGraphView v = (DashboardTestResultsGraphView) ((NineViewBinding) p.binding.content).H;
                // 0 is View.VISIBLE and 8 is View.GONE.
                v.setVisibility(visible ? 0 : 8);
                break;
            default:
                View view = (View) target;
                if (visible) {
                    WindowInsetsControllerCompat controller;
                    if (Build.VERSION.SDK_INT < 30) {
                        // Walk up the context wrappers to reach the hosting activity's window.
                        Context context = view.getContext();
                        while (true) {
                            // The walk ends with controller null when it reaches a context that is
                            // not a ContextWrapper, or an Activity with no window.
                            if (context instanceof ContextWrapper) {
                                if (!(context instanceof Activity)) {
                                    context = ((ContextWrapper) context).getBaseContext();
                                    continue;
                                }
                                Window window = ((Activity) context).getWindow();
                                if (window != null) {
                                    controller = new WindowInsetsControllerCompat(window, view);
                                    break;
                                }
                            }
                            controller = null;
                            break;
                        }
                    } else {
                        controller = ViewCompat.getWindowInsetsController(view);
                    }
                    if (controller != null) {
                        // Returns here, so the InputMethodManager fallback below runs only when no
                        // controller was available.
                        controller.show(WindowInsetsCompat.Type.ime());
                        return;
                    }
                }
                // The flag 1 is InputMethodManager.SHOW_IMPLICIT.
                ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
        }
    }
}

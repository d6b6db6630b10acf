// Stand-in for AppCompat's tree observer helper (private in appcompat): removes a layout listener.
package views;

import android.view.ViewTreeObserver;

public final class ObserverCompat {
    public static void removeLayoutListener(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
        observer.removeOnGlobalLayoutListener(listener);
    }
}

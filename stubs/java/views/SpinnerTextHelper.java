// Stand-in for AppCompat's spinner text helpers (private in appcompat): a view's text direction and
// alignment.
package views;

import android.view.View;

public final class SpinnerTextHelper {
    public static int textDirection(View view) {
        return view.getTextDirection();
    }

    public static int textAlignment(View view) {
        return view.getTextAlignment();
    }
}

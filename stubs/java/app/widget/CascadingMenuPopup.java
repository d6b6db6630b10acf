// Stand-in for AppCompat's CascadingMenuPopup (package-private in appcompat), under the name the
// hover listener uses: with its handler.
package app.widget;

import android.os.Handler;
import android.os.Looper;

public class CascadingMenuPopup extends NestedMenuPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
}

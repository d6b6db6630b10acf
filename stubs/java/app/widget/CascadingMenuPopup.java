// Stand-in for AppCompat's CascadingMenuPopup (package-private in appcompat), under the name the
// hover listener uses: its handler and the popups it shows.
package app.widget;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class CascadingMenuPopup extends NestedMenuPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<PopupInfo> showingMenus = new ArrayList<>();
}

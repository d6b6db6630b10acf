// Stand-in for Material's end icon layout of a text field (package-private in material): the
// layout, its touch exploration listener and the accessibility manager it registers with.
package inputs;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import android.widget.LinearLayout;

import accessibility.ProofWrapper;

public class EndIconLayout extends LinearLayout {
    public static final int DEFAULT_MODE = -1;
    public ProofWrapper touchListener;
    public final AccessibilityManager accessibilityManager;

    public EndIconLayout(Context context) {
        super(context);
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}

// Stand-in for the transport library's string helpers (Google-internal, not served), and for
// AppCompat's text helper of a text view (package-private in appcompat), which a retrieved font
// updates.
package text;

import android.graphics.Typeface;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextHelper {
    private final WeakReference<TextView> view;

    public TextHelper(TextView view) {
        this.view = new WeakReference<>(view);
    }

    /** Sets the typeface on the view, while it is still there; false when it is gone. */
    public boolean applyTypeface(Typeface typeface) {
        TextView textView = view.get();
        if (textView == null) return false;
        textView.setTypeface(typeface);
        return true;
    }

    /** Lays the view out again for its new text size (the flag asks nothing more here). */
    public void recalculate(boolean force) {
        TextView textView = view.get();
        if (textView != null) textView.requestLayout();
    }

    public static String appendAndBuild(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Name of a BackendResponse status (1 OK, 2 TRANSIENT_ERROR, 3 FATAL_ERROR, 4 INVALID_PAYLOAD). */
    public static String statusName(int status) {
        switch (status) {
            case 1: return "OK";
            case 2: return "TRANSIENT_ERROR";
            case 3: return "FATAL_ERROR";
            case 4: return "INVALID_PAYLOAD";
            default: return "null";
        }
    }
}

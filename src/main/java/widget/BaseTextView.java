/*
 * A plain AppCompatTextView subclass with only the attribute constructor, so it is built by layout
 * inflation.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The AppCompat text view that the app's styled text views extend. */
public class BaseTextView extends AppCompatTextView {
    public BaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package m;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** The AppCompat button that the app's custom buttons extend. */
public class s_2 extends AppCompatButton {
    public s_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

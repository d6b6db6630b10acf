// Stand-in for emoji2's text view helper internals (package-private in emoji2-views-helper): the
// text view it works on.
package textview;

import android.widget.TextView;

public class TextViewWrapper {
    public final TextView textView;

    public TextViewWrapper(TextView textView) {
        this.textView = textView;
    }
}

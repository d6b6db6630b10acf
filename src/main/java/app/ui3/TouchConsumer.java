/*
 * Touch listener whose true return keeps a view's own click handling from running; onTouch never
 * reads the stored type.
 */
package app.ui3;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumer implements View.OnTouchListener {
    public final int type;

    public TouchConsumer(int type) {
        this.type = type;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Swallows every touch event.
        return true;
    }
}

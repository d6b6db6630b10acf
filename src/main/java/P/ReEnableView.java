/*
 * Holds a view and sets it enabled when run. setEnabled must run on the view's UI thread, so this
 * belongs on that thread's queue.
 */
package P;

import android.view.View;

/** Posted by the custom buttons after a click: ends the one-second lockout by re-enabling the view. */
public final class ReEnableView implements Runnable {
    public final View view;
    public final int kind;

    public ReEnableView(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.view.setEnabled(true);
    }
}

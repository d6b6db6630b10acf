// Stand-in for a library RecyclerView (not in the first commit) that scrolls to a position posted
// to it.
package app.task;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollRecyclerView extends RecyclerView {
    public ScrollRecyclerView(Context context) {
        super(context);
    }
}

/*
 * Common holder type for the app's lists, which only passes the row view to RecyclerView.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row holder of the app's RecyclerAdapter lists. */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}

package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView adapter whose rows are RecyclerViewHolders. */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
}

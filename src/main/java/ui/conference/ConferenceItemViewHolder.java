package ui.conference;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.RecyclerViewHolder;

/**
 * Keeps its adapter because binding writes go through the adapter's binding field, not through
 * views held here.
 */
public final class ConferenceItemViewHolder extends RecyclerViewHolder {
    public final ProofListAdapter adapter;
    public static final int VIEW_TYPE = 0;

    public ConferenceItemViewHolder(ProofListAdapter proofListAdapter, ConstraintLayout constraintLayout) {
        super(constraintLayout);
        this.adapter = proofListAdapter;
    }
}

package ui.conference;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.RecyclerViewHolder;

/**
 * Keeps its adapter, and the binding of its own row, which onBindViewHolder puts back into the
 * adapter's binding field before writing through it.
 */
public final class ConferenceItemViewHolder extends RecyclerViewHolder {
    public final ProofListAdapter adapter;
    public final Object binding;
    public static final int VIEW_TYPE = 0;

    public ConferenceItemViewHolder(ProofListAdapter proofListAdapter, ConstraintLayout constraintLayout) {
        super(constraintLayout);
        this.adapter = proofListAdapter;
        this.binding = proofListAdapter.binding;
    }
}

/*
 * Looks up a proof row's views once, when the holder is made, so binding a row does not search the
 * view tree again.
 */
package proofui;

import android.view.View;
import android.widget.TextView;

import com.apps.king.testsimulator.R;

import recycler.RecyclerViewHolder;

import ui.conference.ProofListAdapter;

/** Holder of a proof-list row: the card, its selection indicator, name and description. */
public final class ProofViewHolder extends RecyclerViewHolder {
    /**
     * Kept so the row can reach the adapter that created it.
     */
    public final ProofListAdapter adapter;
    public final View card;
    public final View indicator;
    public final TextView nameView;
    public final TextView descriptionView;

    public ProofViewHolder(ProofListAdapter adapter, View rootView) {
        super(rootView);
        this.adapter = adapter;
        // The card is the row's root view itself.
        this.card = rootView;
        this.indicator = rootView.findViewById(R.id.proof_item_indicator);
        this.nameView = rootView.findViewById(R.id.proof_item_name);
        this.descriptionView = rootView.findViewById(R.id.proof_item_description);
    }
}

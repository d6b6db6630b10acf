/*
 * Inflates one proof row for a list and exposes it as the controller's view.
 */
package proofui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.widget.BaseRxViewModel;

import com.apps.king.testsimulator.R;

/** View of one proof-list row: inflates the row; the adapter registers itself as its listener. */
public final class ProofViewMvc extends BaseRxViewModel {
    public ProofViewMvc(Context context, ViewGroup parent) {
        super(2);
        // attachToRoot is false, so the parent only supplies layout parameters and the list
        // attaches the row itself.
        this.host = LayoutInflater.from(context).inflate(R.layout.proof_item_view, parent, false);
    }

    @Override
    public String getKey() {
        return null;
    }
}

/*
 * Holds one answer row's views, looked up once by id, together with the owning adapter and the
 * base letter 'A' that onBindViewHolder shifts by position.
 */
package app.ui3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.king.testsimulator.R;


public final class AnswerViewHolder extends RecyclerView.ViewHolder {

    public static final int ZERO = 0;

    public final AnswerAdapter adapter;
    public final char baseLetter;
    public final ConstraintLayout rowLayout;
    public final FrameLayout badge;
    public final TextView descriptionView;
    public final TextView letterView;

    public AnswerViewHolder(AnswerAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        baseLetter = 'A';
        // The casts assume the row layout declares these ids with these view types; otherwise
        // construction throws ClassCastException.
        rowLayout = (ConstraintLayout) itemView.findViewById(R.id.answer_row);
        badge = (FrameLayout) itemView.findViewById(R.id.badge);
        letterView = (TextView) itemView.findViewById(R.id.letter);
        descriptionView = (TextView) itemView.findViewById(R.id.description);
    }
}

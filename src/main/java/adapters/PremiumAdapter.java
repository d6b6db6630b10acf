/*
 * Turns each Review in items into a card from premium_review_item, showing the name, the comment
 * and a row of filled stars, one per rating point. items is a public raw list that is filled or
 * replaced from outside. Its entries must be Review instances, because binding casts each one.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.king.testsimulator.R;

import java.util.ArrayList;
import java.util.List;

import app.review.Review;

/** The users' reviews on the premium screen, one card each. */
public final class PremiumAdapter extends RecyclerView.Adapter<PremiumAdapter.ReviewHolder> {
    /**
     * Taken once from the constructor's context and reused for every row.
     */
    public final LayoutInflater inflater;
    public List items = new ArrayList();

    public PremiumAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ReviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReviewHolder(inflater.inflate(R.layout.premium_review_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ReviewHolder holder, int position) {
        Review review = (Review) items.get(position);
        holder.name.setText(review.getName());
        holder.comment.setText(review.getComment());
        StringBuilder stars = new StringBuilder();
        // A rating of 3 gives three stars. A rating of 0 or less never enters the loop and leaves
        // the text empty.
        for (int i = 0; i < review.getRating(); i++) {
            stars.append('\u2605');
        }
        // A StringBuilder is a CharSequence, so setText accepts it as is.
        holder.rating.setText(stars);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ReviewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView comment;
        public final TextView rating;

        public ReviewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.reviewName);
            comment = view.findViewById(R.id.reviewComment);
            rating = view.findViewById(R.id.reviewRating);
        }
    }
}

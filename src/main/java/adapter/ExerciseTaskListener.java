/*
 * A RecyclerView adapter with one row per ExamCategoryErrorScheme in items. Each row inflates
 * category_error_item_view and shows the item's name and its error count as text. Rows are built
 * only from items, so code that changes the list must notify the adapter before the change shows.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.screens.common.custom_views.CategoryMoreErrorsByCategoryCardView;

import exam.scheme.ExamCategoryErrorScheme;

import java.util.ArrayList;

/** Rows of CategoryMoreErrorsByCategoryCardView: one category name with its error count each. */
public final class ExerciseTaskListener extends RecyclerView.Adapter<ExerciseTaskListener.Holder> {
    public final CategoryMoreErrorsByCategoryCardView cardView;
    /**
     * Starts empty, so getItemCount is 0 and nothing is bound until entries are added.
     */
    public final ArrayList<ExamCategoryErrorScheme> items = new ArrayList<>();

    public ExerciseTaskListener(CategoryMoreErrorsByCategoryCardView cardView) {
        this.cardView = cardView;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the inflater only
        // uses the parent for layout params.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.category_error_item_view, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ExamCategoryErrorScheme item = this.items.get(position);
        holder.name.setText(item.getName());
        // String.valueOf turns the count into text. An int passed straight to setText would be
        // taken as a string resource id.
        holder.errors.setText(String.valueOf(item.getErrors()));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView errors;

        public Holder(View view) {
            super(view);
            // Both views are found once per holder, so binding only sets text.
            this.name = view.findViewById(R.id.category_error_item_name);
            this.errors = view.findViewById(R.id.category_error_item_errors);
        }
    }
}

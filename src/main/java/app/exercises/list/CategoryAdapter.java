/*
 * Binds each Category in items to a row that shows its name and selection state. Every row gets a
 * click listener built from this adapter, the category and kind 2. Rows are created from the
 * exercises_category_item layout, and Holder keeps the name view so binding needs no lookup.
 */
package app.exercises.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Category;
import app.ui3.OptionClickListener;
import app.widget.BaseRxViewModel;

import com.apps.king.testsimulator.R;

import java.util.ArrayList;

/**
 * Rows of the exercises screen, one category each; a click goes to OptionClickListener kind 2.
 * selection is the premium flag: with it a click opens the category's exercise, without it the
 * premium offer.
 */
public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Holder> {
    public final Context context;
    public final BaseRxViewModel viewModel;
    /**
     * Filled from outside; after it changes, the RecyclerView must be notified, because
     * getItemCount and binding read the list directly.
     */
    public final ArrayList<Category> items = new ArrayList<>();
    public boolean selection;

    public CategoryAdapter(Context context, BaseRxViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to parent itself.
        return new Holder(LayoutInflater.from(this.context).inflate(R.layout.exercises_category_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Category category = this.items.get(position);
        holder.name.setText(category.getName());
        holder.itemView.setSelected(category.isSelected());
        // A new listener is set on every bind, so a recycled row never keeps the previous
        // category.
        holder.itemView.setOnClickListener(new OptionClickListener(this, category, 2));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;

        public Holder(View view) {
            super(view);
            this.name = view.findViewById(R.id.exercises_category_name);
        }
    }
}

/*
 * Card that inflates its layout, finds the category RecyclerView and lists ExamCategoryErrorScheme
 * entries in it through an ExerciseTaskListener adapter. setupCategoryAndErrors is how entries
 * come in: it keeps its own copy in errors and refills the adapter's items from the same input
 * list.
 */
package com.apps.king.testsimulator.screens.common.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.king.testsimulator.R;

import exam.scheme.ExamCategoryErrorScheme;

import adapter.ExerciseTaskListener;

import java.util.ArrayList;
import java.util.List;

public final class CategoryMoreErrorsByCategoryCardView extends ConstraintLayout {
    public final RecyclerView recyclerView;
    // adapter to handle the category view
    public ExerciseTaskListener categoryAdapter;
    /**
     * Holds only the entries from the latest setupCategoryAndErrors call. The list is cleared
     * before refilling, so earlier calls never pile up.
     */
    public final ArrayList<ExamCategoryErrorScheme> errors = new ArrayList<>();

    public CategoryMoreErrorsByCategoryCardView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.category_more_errors_by_category_card_view, this);
        final View view = this.findViewById(R.id.category_recycler_view);
        this.recyclerView = (RecyclerView)view;
        // A vertical list.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    public final void setupCategoryAndErrors(final List<ExamCategoryErrorScheme> categoryErrors) {
        // The adapter is made on the first call only, bound to this view, and reused afterward.
        if (this.categoryAdapter == null) {
            this.categoryAdapter = new ExerciseTaskListener(this);
        }

        this.errors.clear();
        // categoryErrors must not be null. ArrayList.addAll throws on a null collection.
        this.errors.addAll(categoryErrors);
        this.recyclerView.setAdapter(this.categoryAdapter);
        ExerciseTaskListener adapter = this.categoryAdapter;
        if (adapter != null) {
            adapter.items.clear();
        }

        ExerciseTaskListener currentAdapter = this.categoryAdapter;
        if (currentAdapter != null) {
            // An empty input leaves the adapter with no items, and notifyDataSetChanged below
            // redraws the list as empty.
            currentAdapter.items.addAll(categoryErrors);
        }

        currentAdapter = this.categoryAdapter;
        if (currentAdapter != null) {
            currentAdapter.notifyDataSetChanged();
        }

        this.invalidate();
    }
}

/*
 * Wires the categories screen to its view model, all in the constructor. It takes the binding root
 * as the host view and asks the view model to load categories. It then sets the toolbar navigation
 * click, builds a vertical RecyclerView backed by a CategoryAdapter, and observes the view model's
 * state for the lifetime of the fragment's view.
 */
package exercises.categories;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.exercises.list.CategoryAdapter;
import app.datastore.LambdaDispatcher;
import decorations.SpacingItemDecoration;
import app.ui.listeners.ClickDispatcher;
import app.settings.ObserverAdapter;
import app.widget.BaseRxViewModel;

import com.apps.king.testsimulator.screens.common.customviews.toolbar.FakeToolbarView;
import com.apps.king.testsimulator.screens.exercises.ExercisesViewModel;
import com.facebook.TwoViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ExercisesPresenter extends BaseRxViewModel {
    public CategoryAdapter adapter;

    public ExercisesPresenter(TwoViewBinding binding, Fragment fragment, ExercisesViewModel exercisesViewModel) {
        super(2);
        ConstraintLayout constraintLayout;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(exercisesViewModel, "viewModel");
        // Both branches cast binding.y the same way, so the root is binding.y whatever binding.x
        // holds, 18 or anything else.
        switch (binding.x) {
            case 18:
                constraintLayout = (ConstraintLayout) binding.y;
                break;
            default:
                constraintLayout = (ConstraintLayout) binding.y;
                break;
        }
        // A null root throws NullPointerException here, before any view setup.
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        this.host = constraintLayout;
        exercisesViewModel.loadCategories();
        ((FakeToolbarView) binding.B).setNavigationIconClickListener(new ClickDispatcher(4, this));
        // The field has no initializer and this runs in the constructor, so the adapter is always
        // null here and a new one is always built.
        if (this.adapter == null) {
            Context context = fragment.requireContext();
            this.adapter = new CategoryAdapter(context, this);
        }
        ((RecyclerView) binding.A).addItemDecoration(new SpacingItemDecoration(20, 0));
        ((RecyclerView) binding.A).setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        ((RecyclerView) binding.A).setAdapter(this.adapter);
        // getViewLifecycleOwner throws IllegalStateException if the fragment's view does not exist
        // yet, so this presenter must be created after the view is.
        exercisesViewModel.stateHolder.observe(fragment.getViewLifecycleOwner(), new ObserverAdapter(7, new LambdaDispatcher(10, this)));
    }

    @Override
    public String getKey() {
        // No key is supplied for this view model.
        return null;
    }
}

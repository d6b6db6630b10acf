/*
 * View holder for the exam loading screen. It keeps the layout binding, the owning fragment and
 * the LoadingQuestionsViewModel, and stores the binding's root ConstraintLayout as host. The
 * fragment and view model are checked non-null; the binding is used at once for getRoot, so it
 * must be non-null as well.
 */
package app.loading;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.widget.BaseRxViewModel;

import checks.KotlinChecks;

import com.apps.king.testsimulator.screens.exam.loading.exam.before.LoadingQuestionsViewModel;

import databinding.LoadingLayoutBinding;

public final class LoadingViewMvc extends BaseRxViewModel {

    public final LoadingLayoutBinding binding;

    public final Fragment fragment;

    public final LoadingQuestionsViewModel viewModel;

    public LoadingViewMvc(LoadingLayoutBinding binding, Fragment fragment, LoadingQuestionsViewModel loadingQuestionsViewModel) {
        super(2);
        KotlinChecks.checkParameterIsNotNull(fragment, "fragment");
        KotlinChecks.checkParameterIsNotNull(loadingQuestionsViewModel, "viewModel");
        this.binding = binding;
        this.fragment = fragment;
        this.viewModel = loadingQuestionsViewModel;
        ConstraintLayout root = binding.getRoot();
        KotlinChecks.checkNotNullExpressionValue(root, "getRoot(...)");
        // host is assigned only after the root has passed the non-null check.
        this.host = root;
    }

    @Override
    public String getKey() {
        return null;
    }
}

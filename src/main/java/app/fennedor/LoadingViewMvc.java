/*
 * View wrapper for the after-exam loading screen that keeps the layout binding, the owning
 * fragment and its view model together, and makes the binding's root layout the host view.
 * TypedCountDownTimer reads binding.progress and viewModel from it, and ViewMvcListener sets flags
 * on its viewModel.
 */
package app.fennedor;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.BaseRxViewModel;
import checks.KotlinChecks;
import com.apps.king.testsimulator.screens.exam.loading.exam.after.LoadingAfterExamFragment;
import com.apps.king.testsimulator.screens.exam.loading.exam.after.LoadingAfterExamViewModel;
import databinding.LoadingLayoutBinding;

public final class LoadingViewMvc extends BaseRxViewModel implements afterexam.LoadingViewMvc {
    public final LoadingAfterExamViewModel viewModel;
    public final LoadingAfterExamFragment fragment;
    public final LoadingLayoutBinding binding;

    public LoadingViewMvc(LoadingLayoutBinding binding, LoadingAfterExamFragment fragment, LoadingAfterExamViewModel viewModel) {
        super(2);
        // Fragment and view model are checked for null; the binding is not checked, but getRoot is
        // called on it just below, so a null binding fails there.
        KotlinChecks.checkParameterNotNull(fragment, "fragment");
        KotlinChecks.checkParameterNotNull(viewModel, "viewModel");
        this.binding = binding;
        this.fragment = fragment;
        this.viewModel = viewModel;
        ConstraintLayout root = this.binding.getRoot();
        KotlinChecks.checkExpressionNotNull(root, "getRoot(...)");
        this.host = root;
    }

    @Override
    public String getKey() {
        // This view supplies no key.
        return null;
    }
}

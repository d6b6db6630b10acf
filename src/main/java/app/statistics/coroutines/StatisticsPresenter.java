/*
 * Ties the exam statistics binding, its fragment and its view model together for the screen's
 * handlers. The constructor checks the fragment and view model for null, then stores the binding's
 * root as host. Click handlers and state handlers read binding, fragment and viewModel from here.
 */
package app.statistics.coroutines;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.widget.BaseRxViewModel;

import checks.KotlinChecks;

import com.apps.king.testsimulator.screens.statitics.ExamStatisticsViewModel;

import layouts.ExamStatisticsBinding;

public final class StatisticsPresenter extends BaseRxViewModel {
    public final ExamStatisticsBinding binding;
    public final Fragment fragment;
    public final ExamStatisticsViewModel viewModel;

    public StatisticsPresenter(ExamStatisticsBinding examStatisticsBinding, Fragment fragment, ExamStatisticsViewModel examStatisticsViewModel) {
        super(2);
        KotlinChecks.checkNotNullParameter(fragment, "fragment");
        KotlinChecks.checkNotNullParameter(examStatisticsViewModel, "viewModel");
        this.binding = examStatisticsBinding;
        this.fragment = fragment;
        this.viewModel = examStatisticsViewModel;
        // The binding has no explicit null check, but a null binding fails here when getRoot is
        // called.
        ConstraintLayout root = examStatisticsBinding.getRoot();
        KotlinChecks.checkNotNullExpressionValue(root, "getRoot(...)");
        this.host = root;
    }

    @Override
    public String getKey() {
        return null;
    }
}

/*
 * Builds the exam statistics screen. The fragment inflates its layout, requires thirteen views,
 * and passes them as an ExamStatisticsBinding to a StatisticsPresenter along with a lazily
 * obtained ExamStatisticsViewModel. onViewCreated starts the recent-exams query, attaches the
 * toolbar and exercises-button listeners, observes the view model's state, recent-exams and
 * category-errors LiveData against the view lifecycle, and sets up the pie chart inside the
 * keep-studying card. A missing presenter makes onStart, onStop and onViewCreated skip their work
 * rather than fail.
 */
package com.apps.king.testsimulator.screens.statitics;

import app.statistics.coroutines.DefaultFactoryProvider;
import app.statistics.coroutines.ExamStatisticsFragmentListener;
import app.statistics.coroutines.HiltStatisticsFragmentBase;
import app.statistics.coroutines.StatisticsClickListener;
import app.statistics.coroutines.StatisticsLoadCallback;
import app.statistics.coroutines.StatisticsPresenter;
import app.statistics.coroutines.StatisticsStateHandler;

import views.ViewFinder;

import V6.ReflectionHelper;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.apps.king.testsimulator.screens.common.custom_views.CategoryMoreErrorsByCategoryCardView;
import com.apps.king.testsimulator.screens.common.custom_views.KeepStudyingStatisticsCardView;
import com.apps.king.testsimulator.screens.common.customviews.buttons.ExercisesCardButton;
import com.apps.king.testsimulator.screens.common.customviews.toolbar.FakeToolbarView;
import com.apps.king.testsimulator.screens.dashboard.custom_views.DashboardTestResultsGraphView;
import com.github.mikephil.charting.charts.PieChart;

import app.widget.BaseRxViewModel;
import checks.KotlinChecks;

import app.settings.ObserverAdapter;

import charts.PieChartBinder;

import app.dashboard.ui.CreationExtrasProvider;
import app.dashboard.ui.ViewModelStoreProvider;

import layouts.ExamStatisticsBinding;
import com.apps.king.testsimulator.R;

public final class ExamStatisticsFragment extends HiltStatisticsFragmentBase implements ExamStatisticsFragmentListener {
    public static final int DEFAULT_INDEX;

    public AlertDialog errorDialog;
    /**
     * Set in onCreateView; the lifecycle methods below check it for null and do nothing when it is
     * absent.
     */
    public StatisticsPresenter viewMvc;
    /**
     * Creates or fetches the view model on the first getValue() in onCreateView, using the store,
     * extras and default factory providers given in the constructor.
     */
    public final ViewModelLazy viewModel$delegate;

    static {
        DEFAULT_INDEX = 0;
    }

    public ExamStatisticsFragment() {
        int i = 18;
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHelper.getOrCreateKotlinClass(ExamStatisticsViewModel.class), new ViewModelStoreProvider(18, this), new CreationExtrasProvider(this, i), new DefaultFactoryProvider(this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        KotlinChecks.checkNotNullParameter(layoutInflater, "inflater");
        // The view is not attached to the container here; the fragment manager attaches the
        // returned view.
        View rootView = layoutInflater.inflate(R.layout.exam_statistics_fragment, container, false);

        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.statistics_category_errors_view;
        CategoryMoreErrorsByCategoryCardView categoryMoreErrorsByCategoryCardView = (CategoryMoreErrorsByCategoryCardView) ViewFinder.findViewById(rootView, R.id.statistics_category_errors_view);

        // All thirteen lookups follow one pattern: missingId is set to the next id before each
        // search, so the first null result leaves missingId at that id and falls through to the
        // throw. If statistics_scroll_view is absent, the first nine views are found, missingId
        // ends as R.id.statistics_scroll_view and the exception names it.
        if (categoryMoreErrorsByCategoryCardView != null) {
            missingId = R.id.statistics_empty_image;
            ImageView imageView = (ImageView) ViewFinder.findViewById(rootView, R.id.statistics_empty_image);
            if (imageView != null) {
                missingId = R.id.statistics_count_text;
                TextView textView = (TextView) ViewFinder.findViewById(rootView, R.id.statistics_count_text);
                if (textView != null) {
                    missingId = R.id.statistics_empty_text;
                    TextView textView2 = (TextView) ViewFinder.findViewById(rootView, R.id.statistics_empty_text);
                    if (textView2 != null) {
                        missingId = R.id.statistics_header_text;
                        TextView textView3 = (TextView) ViewFinder.findViewById(rootView, R.id.statistics_header_text);
                        if (textView3 != null) {
                            missingId = R.id.statistics_exercises_button;
                            ExercisesCardButton exercisesCardButton = (ExercisesCardButton) ViewFinder.findViewById(rootView, R.id.statistics_exercises_button);
                            if (exercisesCardButton != null) {
                                missingId = R.id.statistics_keep_studying_card;
                                KeepStudyingStatisticsCardView keepStudyingStatisticsCardView = (KeepStudyingStatisticsCardView) ViewFinder.findViewById(rootView, R.id.statistics_keep_studying_card);
                                if (keepStudyingStatisticsCardView != null) {
                                    missingId = R.id.statistics_content_layout;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findViewById(rootView, R.id.statistics_content_layout);
                                    if (constraintLayout != null) {
                                        missingId = R.id.statistics_graph_view;
                                        DashboardTestResultsGraphView dashboardTestResultsGraphView = (DashboardTestResultsGraphView) ViewFinder.findViewById(rootView, R.id.statistics_graph_view);
                                        if (dashboardTestResultsGraphView != null) {
                                            missingId = R.id.statistics_scroll_view;
                                            ScrollView scrollView = (ScrollView) ViewFinder.findViewById(rootView, R.id.statistics_scroll_view);
                                            if (scrollView != null) {
                                                missingId = R.id.statistics_header_image;
                                                ImageView imageView2 = (ImageView) ViewFinder.findViewById(rootView, R.id.statistics_header_image);
                                                if (imageView2 != null) {
                                                    missingId = R.id.statistics_toolbar;
                                                    FakeToolbarView fakeToolbarView = (FakeToolbarView) ViewFinder.findViewById(rootView, R.id.statistics_toolbar);
                                                    if (fakeToolbarView != null) {
                                                        missingId = R.id.statistics_graph_card;
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findViewById(rootView, R.id.statistics_graph_card);
                                                        if (constraintLayout2 != null) {
                                                            // The root cast needs a ConstraintLayout root. The
                                                            // views are passed in the same order they were
                                                            // looked up.
                                                            ExamStatisticsBinding examStatisticsBinding = new ExamStatisticsBinding((ConstraintLayout) rootView, categoryMoreErrorsByCategoryCardView, imageView, textView, textView2, textView3, exercisesCardButton, keepStudyingStatisticsCardView, constraintLayout, dashboardTestResultsGraphView, scrollView, imageView2, fakeToolbarView, constraintLayout2, 1);
                                                            // The lazy delegate first resolves the view model at
                                                            // this point.
                                                            viewMvc = new StatisticsPresenter(examStatisticsBinding, this, (ExamStatisticsViewModel) viewModel$delegate.getValue());
                                                            return viewMvc.getRootView();
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        // Throwing with the resource name puts the failing id in the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStop() {

        super.onStop();
        BaseRxViewModel basePresenter = this.viewMvc;
        if (basePresenter != null) {
            // Removes the tag added in onStart. When no presenter exists, both calls are skipped,
            // so they stay balanced.
            basePresenter.removeTag(this);
        }
    }

    @Override
    public final void onStart() {

        super.onStart();
        BaseRxViewModel basePresenter = this.viewMvc;
        if (basePresenter != null) {
            basePresenter.addTag(this);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinChecks.checkNotNullParameter(view, "view");
        StatisticsPresenter bindData;
        bindData = this.viewMvc;
        // Without a presenter the whole setup is skipped: no query, no listeners and no chart.
        if (bindData != null) {
            ExamStatisticsViewModel viewModel = bindData.viewModel;
            // The query result is delivered through observeOn on the main thread, which is busy
            // running this method. It therefore cannot arrive before the observers below are
            // registered.
            viewModel.loadRecentExams();
            // The three click listeners share the presenter and differ only by index: 0 for the
            // toolbar action button, 1 for the navigation icon and 2 for the exercises button.
            ExamStatisticsBinding examStatisticsBinding = bindData.binding;
            ((FakeToolbarView) examStatisticsBinding.toolbar).setActionButtonClickListener(new StatisticsClickListener(bindData, 0));
            ((FakeToolbarView) examStatisticsBinding.toolbar).setNavigationIconClickListener(new StatisticsClickListener(bindData, 1));
            ((ExercisesCardButton) examStatisticsBinding.exercisesButton).setOnClickListener(new StatisticsClickListener(bindData, 2));
            Fragment fragment = bindData.fragment;
            // The view lifecycle owner removes these observers when the view is destroyed, so
            // recreating the view does not duplicate them.
            LifecycleOwner owner = fragment.getViewLifecycleOwner();
            StatisticsStateHandler stateHandler = new StatisticsStateHandler(bindData, 0);
            // Handler indices 0, 1 and 2 match state, recent exams and category errors.
            ObserverAdapter stateObserver = new ObserverAdapter(17, stateHandler);
            viewModel.stateHolder.observe(owner, stateObserver);
            LiveData recentExamsData = viewModel.recentExamsLiveData;
            LifecycleOwner owner1 = fragment.getViewLifecycleOwner();
            StatisticsStateHandler recentExamsHandler = new StatisticsStateHandler(bindData, 1);
            recentExamsData.observe(owner1, new ObserverAdapter(17, recentExamsHandler));
            LiveData categoryErrorsData = viewModel.categoryErrorsLiveData;
            LifecycleOwner owner2 = fragment.getViewLifecycleOwner();
            StatisticsStateHandler categoryErrorsHandler = new StatisticsStateHandler(bindData, 2);
            // Recent exams get two observers. Handler 1 passes them to the presenter, and the
            // StatisticsLoadCallback added next passes them to the view model, with the same view
            // lifecycle owner.
            categoryErrorsData.observe(owner2, new ObserverAdapter(17, categoryErrorsHandler));
            // The recent exams, with the pass mark from the settings, also draw the results graph.
            recentExamsData.observe(owner2, new ObserverAdapter(17, new StatisticsLoadCallback(viewModel, 0)));
            // The pie chart sits inside the keep-studying card's own layout, so it is found from
            // that card rather than from the binding.
            View chartView = ((KeepStudyingStatisticsCardView) examStatisticsBinding.keepStudyingCard).findViewById(R.id.pie_chart);
            // Fails at once if the card has no pie_chart child, before the cast or the setup can
            // run.
            KotlinChecks.checkNotNullExpressionValue(chartView, "findViewById(...)");
            // requireContext throws IllegalStateException if the fragment is not attached to a
            // context.
            PieChartBinder.setup((PieChart) chartView, fragment.requireContext());
        }
    }

}

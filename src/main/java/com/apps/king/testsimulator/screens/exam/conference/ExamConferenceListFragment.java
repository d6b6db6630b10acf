/*
 * Hosts the exam conference screen and hands its work to a ConferenceController. onCreateView
 * inflates the layout, confirms that the chart, toolbar and list exist, and builds the controller
 * around a DashboardBinding and the lazily created ExamConferenceViewModel. onViewCreated
 * subscribes the controller to the view model's state, result and error streams and configures the
 * list, chart and toolbar. onStart and onStop add and remove this fragment as a tag on the
 * controller, so every lifecycle method after onCreateView needs viewMvc to be set.
 */
package com.apps.king.testsimulator.screens.exam.conference;

import views.ViewFinder;

import V6.ReflectionHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.screens.common.customviews.toolbar.FakeToolbarView;
import com.apps.king.testsimulator.screens.main.MainActivity;
import com.github.mikephil.charting.charts.PieChart;

import decorations.SpacingItemDecoration;

import checks.KotlinChecks;

import app.settings.ObserverAdapter;

import events.EventLiveData;

import charts.PieChartBinder;

import app.ui.listeners.ClickDispatcher;

import app.dashboard.ui.CreationExtrasProvider;
import app.dashboard.ui.ViewModelStoreProvider;

import conference.ConferenceListener;
import ui.conference.ConferenceCallback;
import ui.conference.ConferenceController;
import ui.conference.HiltConferenceFragment;
import ui.conference.ProofListAdapter;
import ui.conference.ViewModelFactoryProvider;

import bindings.DashboardBinding;

/**
 * Shows the exam conference screen: a pie chart, a toolbar and a list, held by
 * ConferenceController.
 */
public final class ExamConferenceListFragment extends HiltConferenceFragment implements ConferenceListener {

    /**
     * Null until onCreateView succeeds, and replaced by a new controller each time the view is
     * recreated.
     */
    public ConferenceController viewMvc;

    /**
     * The view model is created on the first getValue call, which happens in onCreateView when the
     * controller is built.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            ReflectionHelper.kotlinClass(ExamConferenceViewModel.class),
            new ViewModelStoreProvider(1, this),
            new CreationExtrasProvider(this, 1),
            new ViewModelFactoryProvider(this)
    );

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinChecks.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_exam_conference_list, container, false);
        // i always holds the id being looked up, so when a lookup returns null the exception below
        // names that view. The checks run chart, then toolbar, then list, so the first missing
        // view is the one reported.
        int i = R.id.chart;
        PieChart pieChart = (PieChart) ViewFinder.findViewById(inflate, i);
        if (pieChart != null) {
            i = R.id.toolbar;
            FakeToolbarView fakeToolbarView = (FakeToolbarView) ViewFinder.findViewById(inflate, i);
            if (fakeToolbarView != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findViewById(inflate, i);
                if (recyclerView != null) {
                    // The last argument selects which layout variant the binding holds.
                    DashboardBinding dashboardBinding = new DashboardBinding(
                            (ConstraintLayout) inflate,
                            pieChart,
                            fakeToolbarView,
                            recyclerView,
                            13
                    );
                    // The controller receives the binding, this fragment and the view model, and
                    // its root view becomes the fragment's view.
                    ConferenceController viewMvcImpl = new ConferenceController(
                            dashboardBinding,
                            this,
                            (ExamConferenceViewModel) viewModel.getValue()
                    );
                    // Stored here because onStop, onStart and onViewCreated all throw if it is still unset.
                    this.viewMvc = viewMvcImpl;
                    return viewMvcImpl.getRootView();
                }
            }
        }
        // Reached only when one of the three lookups failed; getResourceName turns the id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Removing the tag here mirrors addTag in onStart, so the tag is present only while the
        // fragment is started.
        ConferenceController viewMvc = this.viewMvc;
        if (viewMvc != null) {
            viewMvc.removeTag(this);
        } else {
            KotlinChecks.throwUninitializedPropertyAccessException("mViewMvc");
            throw null;
        }
    }

    @Override
    public final void onStart() {
        // After the superclass call, the host activity is cast to MainActivity for event logging,
        // which throws ClassCastException under any other host.
        super.onStart();
        ((MainActivity) requireActivity()).logEvent("exam_conference");
        ConferenceController viewMvc = this.viewMvc;
        if (viewMvc != null) {
            viewMvc.addTag(this);
        } else {
            KotlinChecks.throwUninitializedPropertyAccessException("mViewMvc");
            throw null;
        }
    }

    /**
     * Needs the view object built in onCreateView, and throws if it has not run.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinChecks.checkNotNullParameter(view, "view");
        ConferenceController viewMvc = this.viewMvc;
        if (viewMvc == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("mViewMvc");
            throw null;
        }
        // The view model and fragment are read from the controller's fields rather than from this
        // fragment.
        ExamConferenceViewModel conferenceViewModel = viewMvc.viewModel;
        EventLiveData stateData = conferenceViewModel.stateHolder;
        Fragment fragment = viewMvc.fragment;
        // Each stream is observed with the view's lifecycle owner, so observers are tied to the
        // view's lifecycle rather than the fragment's own.
        LifecycleOwner stateOwner = fragment.getViewLifecycleOwner();
        // The three ConferenceCallback objects share the controller and differ only by their
        // number: 0 for state, 1 for results and 2 for errors. Each is wrapped in an
        // ObserverAdapter before it observes.
        ConferenceCallback stateObserver = new ConferenceCallback(viewMvc, 0);
        stateData.observe(stateOwner, new ObserverAdapter(2, stateObserver));
        LiveData resultData = conferenceViewModel.resultData;
        LifecycleOwner resultOwner = fragment.getViewLifecycleOwner();
        ConferenceCallback resultObserver = new ConferenceCallback(viewMvc, 1);
        resultData.observe(resultOwner, new ObserverAdapter(2, resultObserver));
        LiveData errorData = conferenceViewModel.errorData;
        LifecycleOwner errorOwner = fragment.getViewLifecycleOwner();
        ConferenceCallback errorObserver = new ConferenceCallback(viewMvc, 2);
        errorData.observe(errorOwner, new ObserverAdapter(2, errorObserver));
        // The adapter is created once and kept on the controller, so this check keeps the existing
        // adapter if onViewCreated runs again for the same controller.
        if (viewMvc.adapter == null) {
            Context context = fragment.requireContext();
            viewMvc.adapter = new ProofListAdapter(context, viewMvc);
        }
        DashboardBinding dashboardBinding = viewMvc.binding;
        // Per the binding's constructor order, thirdView is the RecyclerView, secondView is the
        // toolbar and content is the pie chart. The list gets a vertical layout manager, the
        // controller's adapter and a SpacingItemDecoration(20, 0).
        RecyclerView recyclerView = (RecyclerView) dashboardBinding.thirdView;
        // A vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        ((RecyclerView) dashboardBinding.thirdView).setAdapter(viewMvc.adapter);
        ((RecyclerView) dashboardBinding.thirdView).addItemDecoration(new SpacingItemDecoration(20, 0));
        PieChart chart = (PieChart) dashboardBinding.content;
        KotlinChecks.checkNotNullExpressionValue(chart, "chart");
        // PieChartBinder configures the chart, and after that the toolbar's navigation icon is
        // wired to the controller through ClickDispatcher.
        PieChartBinder.setup(chart, fragment.requireContext());
        ((FakeToolbarView) dashboardBinding.secondView).setNavigationIconClickListener(new ClickDispatcher(2, viewMvc));
    }
}

package com.apps.king.testsimulator.screens.exam.conference;

import views.ViewFinder;

import V6.ReflectionHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.k0_2;
import androidx.fragment.app.l0_2;
import androidx.fragment.app.y_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.screens.common.customviews.toolbar.FakeToolbarView;
import com.apps.king.testsimulator.screens.main.MainActivity;
import com.github.mikephil.charting.charts.PieChart;

import decorations.ItemSpacingDecoration;

import intrinsics.KotlinChecks;

import lifecycle.ObserverAdapter;

import livedata.StateLiveData;

import charts.PieChartBinder;

import clicks.ViewClickListener;

import app.dashboard.ui.CreationExtrasProvider;
import app.dashboard.ui.ViewModelStoreProvider;

import conference.ConferenceObserver;
import conference.ConferenceView;
import conference.ExamConferenceFactoryProvider;
import conference.ExamConferenceViewMvc;
import conference.MvcFragment;
import conference.ProofListAdapter;

import binding.DashboardBinding;

/**
 * Shows the exam conference screen: a pie chart, a toolbar and a list, held by
 * ExamConferenceViewMvc.
 */
public final class ExamConferenceListFragment extends MvcFragment implements ConferenceView {

    public ExamConferenceViewMvc viewMvc;

    /**
     * Created lazily and scoped through the given store and factory providers, so it lives on
     * across view recreation.
     */
    public final ViewModelLazy viewModel = l0_2.a(
            this,
            ReflectionHelper.kotlinClass(ExamConferenceViewModel.class),
            new ViewModelStoreProvider(1, this),
            new CreationExtrasProvider(this, 1),
            new ExamConferenceFactoryProvider(this)
    );

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinChecks.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(2131492935, container, false);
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
                    ExamConferenceViewMvc viewMvcImpl = new ExamConferenceViewMvc(
                            dashboardBinding,
                            this,
                            (ExamConferenceViewModel) viewModel.getValue()
                    );
                    // Stored here because G, N and P all throw if it is still unset.
                    this.viewMvc = viewMvcImpl;
                    return viewMvcImpl.getRootView();
                }
            }
        }
        // Reached only when one of the three views is missing from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void G() {
        c0 = true;
        ExamConferenceViewMvc viewMvc = this.viewMvc;
        if (viewMvc != null) {
            viewMvc.removeTag(this);
        } else {
            KotlinChecks.throwUninitializedPropertyAccessException("mViewMvc");
            throw null;
        }
    }

    @Override
    public final void N() {
        // Logs the screen event on every call, so it counts each return to this screen and not
        // only the first.
        c0 = true;
        ((MainActivity) S()).logEvent("exam_conference");
        ExamConferenceViewMvc viewMvc = this.viewMvc;
        if (viewMvc != null) {
            viewMvc.addTag(this);
        } else {
            KotlinChecks.throwUninitializedPropertyAccessException("mViewMvc");
            throw null;
        }
    }

    /**
     * Needs the view object built in E, and throws if E has not run.
     */
    @Override
    public final void P(View view) {
        KotlinChecks.checkNotNullParameter(view, "view");
        ExamConferenceViewMvc viewMvc = this.viewMvc;
        if (viewMvc == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("mViewMvc");
            throw null;
        }
        ExamConferenceViewModel conferenceViewModel = viewMvc.viewModel;
        StateLiveData stateData = conferenceViewModel.stateData;
        y_2 fragment = viewMvc.fragment;
        // Each stream is observed with the owner returned by s(), so observers are tied to that
        // owner's lifecycle rather than the fragment's own.
        k0_2 stateOwner = fragment.s();
        ConferenceObserver stateObserver = new ConferenceObserver(viewMvc, 0);
        stateData.observe(stateOwner, new ObserverAdapter(2, stateObserver));
        LiveData resultData = conferenceViewModel.resultData;
        k0_2 resultOwner = fragment.s();
        ConferenceObserver resultObserver = new ConferenceObserver(viewMvc, 1);
        resultData.observe(resultOwner, new ObserverAdapter(2, resultObserver));
        LiveData errorData = conferenceViewModel.errorData;
        k0_2 errorOwner = fragment.s();
        ConferenceObserver errorObserver = new ConferenceObserver(viewMvc, 2);
        errorData.observe(errorOwner, new ObserverAdapter(2, errorObserver));
        // The adapter is built only once and reused when the view is created again.
        if (viewMvc.adapter == null) {
            Context context = fragment.T();
            viewMvc.adapter = new ProofListAdapter(context, viewMvc);
        }
        DashboardBinding dashboardBinding = viewMvc.binding;
        RecyclerView recyclerView = (RecyclerView) dashboardBinding.thirdView;
        fragment.T();
        // LinearLayoutManager(1) gives a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        ((RecyclerView) dashboardBinding.thirdView).setAdapter(viewMvc.adapter);
        ((RecyclerView) dashboardBinding.thirdView).g(new ItemSpacingDecoration(20, 0));
        PieChart chart = (PieChart) dashboardBinding.firstView;
        KotlinChecks.checkNotNullExpressionValue(chart, "chart");
        PieChartBinder.setup(chart, fragment.T());
        ((FakeToolbarView) dashboardBinding.secondView).setNavigationIconClickListener(new ViewClickListener(2, viewMvc));
    }
}

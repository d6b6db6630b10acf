/*
 * Builds the onboarding intro screen from a layout holding a frame, a tab strip and a ViewPager2,
 * and hands them to an OnBoardingIntroView that owns the root view. The fragment registers itself
 * with that view while started and unregisters on stop, so the view's callbacks reach it only
 * between onStart and onStop. Once the view exists, it schedules a DelayedAction against the host
 * activity's MainViewModel to run 1200 ms later on a Timer thread, not the main thread.
 */
package com.apps.king.testsimulator.screens.onboarding.intro;

import timers.DelayedAction;

import onboardingintro.BaseScreenFragment;
import onboardingintro.OnBoardingIntroView;
import onboardingintro.ScreenCallbacks;

import bindings.DashboardBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.screens.main.MainActivity;
import com.apps.king.testsimulator.screens.main.MainViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.Timer;

import kotlin.jvm.internal.Intrinsics;

import viewmvc.ObservableViewMvc;
import views.ViewFinder;

public final class OnBoardingIntroFragment extends BaseScreenFragment implements ScreenCallbacks {
    /**
     * Null until onCreateView runs; onStart and onStop throw an uninitialized-property exception
     * if either is called before it.
     */
    public OnBoardingIntroView viewMvc;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_onboarding_intro, viewGroup, false);
        // i always holds the id being looked up, so the exception at the end names the first view
        // that was not found.
        int i = R.id.intro_slide_frame_layout;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, R.id.intro_slide_frame_layout);
        if (frameLayout != null) {
            i = R.id.tab_intro;
            TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(inflate, R.id.tab_intro);
            if (tabLayout != null) {
                i = R.id.view_pager;
                ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(inflate, R.id.view_pager);
                if (viewPager2 != null) {
                    DashboardBinding dashboardBinding = new DashboardBinding((ConstraintLayout) inflate, frameLayout, tabLayout, viewPager2, 14);
                    this.viewMvc = new OnBoardingIntroView(dashboardBinding, this);
                    return this.viewMvc.getRootView();
                }
            }
        }
        // Reached only when one of the three lookups returned null; the message carries that
        // view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onStop() {
        // Calls super for the framework's called flag.
        super.onStop();
        ObservableViewMvc viewMvc = this.viewMvc;
        if (viewMvc == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewMvc");
            throw null;
        }
        viewMvc.removeTag(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ObservableViewMvc viewMvc = this.viewMvc;
        if (viewMvc == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewMvc");
            throw null;
        }
        // Paired with removeTag in onStop, so the fragment is registered once per start/stop cycle
        // and not twice after a restart.
        viewMvc.addTag(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here.
        MainViewModel mainViewModel = ((MainActivity) requireActivity()).getMainViewModel();
        // Called only so that a null view model fails here with NullPointerException instead of
        // later on the timer thread.
        mainViewModel.getClass();
        // Runs a task on the main view model after a short delay
        new Timer().schedule(new DelayedAction(1, mainViewModel), 1200L);
    }
}

/*
 * Base fragment that hooks SimulationTestInstructionsFragment into Hilt injection. On attach it
 * wraps the host context once, lazily builds the fragment component, and injects the fragment
 * through it a single time, guarded by the injected flag. getContext and onGetLayoutInflater hand
 * out the wrapped context, so lookups and inflated views see the fragment component. Subclasses
 * must be SimulationTestInstructionsFragment, because both attach paths cast this to that type.
 */
package app.instructions.simulation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.ads.NavigationFragment;
import checks.KotlinChecks;
import com.apps.king.testsimulator.screens.exam.instructions.SimulationTestInstructionsFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import factories.ViewModelFactories;
import hilt.GeneratedComponentHolder;

public abstract class HiltInstructionsFragment extends NavigationFragment implements GeneratedComponentHolder {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextAvailable;
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects reattaching to a different activity: a wrapper already built for one activity
        // must not be reused for another.
        KotlinChecks.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Both onAttach overloads can run for one attach, so the flag keeps injection to the first
        // call.
        if (!injected) {
            injected = true;
            StatisticsListener statisticsListener1 = (StatisticsListener) generatedComponent();
            SimulationTestInstructionsFragment fragmentInjector = (SimulationTestInstructionsFragment)this;
            statisticsListener1.injectSimulationTestInstructionsFragment(fragmentInjector);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            StatisticsListener statisticsListener1 = (StatisticsListener) generatedComponent();
            SimulationTestInstructionsFragment fragmentInjector = (SimulationTestInstructionsFragment)this;
            statisticsListener1.injectSimulationTestInstructionsFragment(fragmentInjector);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater gets a clone bound to a new wrapper of its own context, so inflated views
        // resolve against this fragment.
        return result.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(result, this));
    }

    public final void initComponentManager() {
        // Built only once; later calls keep the first wrapper, which the activity check in
        // onAttach compares against.
        if (componentManager == null) {
            Context parentContext = super.getContext();
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
            contextAvailable = KotlinChecks.isHiltWrapper(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: the unlocked read skips the lock once the
        // manager exists, and the second read under the lock stops two threads from each creating
        // one.
        if (component == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless initComponentManager has set contextAvailable;
        // otherwise it makes sure the wrapper exists and returns it instead of the raw host
        // context.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        } else {
            initComponentManager();
            return componentManager;
        }
    }
}

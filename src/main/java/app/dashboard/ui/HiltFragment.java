/*
 * Fragment base that wraps its context in a component-manager ContextWrapper, builds a
 * FragmentComponentManager lazily and runs a one-time injection step on attach. Each onAttach
 * first calls super.onAttach, then initComponentManager, then generatedComponent, so the wrapper
 * exists before injection. getContext and onGetLayoutInflater hand out the wrapped context, and
 * getDefaultViewModelProviderFactory routes ViewModel creation through DefaultViewModelFactories.
 */
package app.dashboard.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.ads.NavigationFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import checks.KotlinChecks;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.apps.king.testsimulator.screens.dashboard.DashboardFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class HiltFragment extends NavigationFragment implements GeneratedComponentManager {
    public boolean disableGetContext;
    /**
     * Volatile so the double-checked locking in generatedComponent never lets another thread see a
     * half-built manager.
     */
    public volatile FragmentComponentManager component;
    /**
     * Built once from the host context; getContext returns this wrapper rather than the raw
     * context.
     */
    public ContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads may run for one attachment; this flag keeps the injection block to a
     * single pass.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentComponentManager = this.componentManager;
        // Once a wrapper exists, it is tied to its first activity, so attaching to a different
        // activity fails this state check.
        KotlinChecks.checkState(fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            // Injection has nothing to do; only the component is null-checked.
            DashboardComponent injector = (DashboardComponent) generatedComponent();
            // Only a DashboardFragment subclass passes this cast; any other subclass throws
            // ClassCastException here.
            DashboardFragment dashboardFragment = (DashboardFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            DashboardComponent injector = (DashboardComponent) generatedComponent();
            DashboardFragment dashboardFragment = (DashboardFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through the cloned inflater gives inflated views the wrapped context instead
        // of the plain activity context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initComponentManager() {
        // Runs only on the first call; it relies on super.getContext being non-null, which holds
        // once super.onAttach has run.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = KotlinChecks.shouldDisableGetContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test skips the lock on later calls, and the second
        // test inside the lock stops two threads from each creating a manager.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attachment this returns null unless disableGetContext is set, in which case the
        // existing or newly built wrapper is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
}

/*
 * Gives a navigation fragment a Hilt component, a wrapped context and a Hilt-aware view-model
 * factory. Both onAttach overloads first build the context wrapper around the base context, then
 * run a one-time injection step that looks up the component through generatedComponent, which
 * creates its FragmentComponentManager lazily. getContext and onGetLayoutInflater hand out the
 * wrapper rather than the base context, so views inflated in the fragment see a wrapped context
 * too. The component manager, wrapper and injected flag are per-instance state set on first attach
 * and kept afterwards.
 */
package app.simulation.test;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.ads.NavigationFragment;
import checks.KotlinChecks;
import com.apps.king.testsimulator.screens.exam.test.SimulationTaskFragment;
import components.GeneratedComponentHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import viewmodels.ViewModelFactoryHelper;

public abstract class BaseInjectFragment extends NavigationFragment implements GeneratedComponentHolder {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean hasHiltContext;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
            // The volatile field plus the second null check inside the lock mean concurrent first
            // callers create only one manager, while later calls skip the lock entirely.
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = new FragmentComponentManager(this);
                    }
                }
            }
            return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must belong to the same activity; a fragment
        // reattached to a different activity fails this check with the given message.
        ContextWrapper contextWrapper = this.contextWrapper;
        KotlinChecks.checkState((contextWrapper == null || 
                FragmentComponentManager.findActivity(contextWrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    public final void ensureComponentManager() {
        // Built once, so later attaches reuse the first wrapper and the Hilt-context flag that
        // getContext relies on.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = KotlinChecks.isHiltContext(super.getContext());
        }
    }

    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // The component has no members to inject here; only the lookup remains.
            FragmentInjector injector = ((FragmentInjector) generatedComponent());
            // The cast requires every subclass to be a SimulationTaskFragment; any other subclass
            // throws ClassCastException on its first attach.
            SimulationTaskFragment fragment = (SimulationTaskFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null; unless a Hilt context was recorded, null is
        // returned instead of building a wrapper around null.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        ensureComponentManager();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Base fragment that routes its Context and its dependency component through Hilt's
 * FragmentComponentManager. On attach, createComponentManager wraps the host context once, and the
 * first attach fetches the generated component. That component is built lazily under
 * componentLock. getContext and onGetLayoutInflater hand out the wrapped context, so views and
 * callers see the wrapper. getDefaultViewModelProviderFactory lets Hilt's fragment factory wrap
 * the default factory.
 */
package ui.conference;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checks.KotlinChecks;
import com.apps.king.testsimulator.screens.exam.conference.ExamConferenceListFragment;
import app.examconference.ExamConferenceComponent;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.main.ads.NavigationFragment;

public abstract class HiltConferenceFragment extends NavigationFragment implements GeneratedComponentManager {
    /**
     * Wrapped host context, null until the first createComponentManager call; onAttach(Activity)
     * compares its activity with the new one.
     */
    public ContextWrapper componentManager;
    public boolean injected;
    /**
     * volatile so that the double-checked read in generatedComponent never sees a partly built
     * manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock;
    /**
     * Set by whichever onAttach overload runs first, so the component lookup happens only once
     * even when both overloads run for one attach.
     */
    public boolean injectedOnce;

    public HiltConferenceFragment() {
        this.componentLock = new Object();
        this.injectedOnce = false;
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity0) {
        super.onAttach(activity0);
        ContextWrapper currentContext = this.componentManager;
        // Passes on the first attach (no wrapper yet) or when the wrapper's activity is the one
        // being attached; reattaching to a different activity fails this check.
        KotlinChecks.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity0,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.createComponentManager();
        if(!this.injectedOnce) {
            this.injectedOnce = true;
            // The casts only verify the component and fragment types.
            ExamConferenceComponent statisticsListener = (ExamConferenceComponent)this.generatedComponent();
            ExamConferenceListFragment fragment = (ExamConferenceListFragment)this;
            statisticsListener.getClass();
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Context context0) {
        super.onAttach(context0);
        this.createComponentManager();
        if(!this.injectedOnce) {
            this.injectedOnce = true;
            ExamConferenceComponent statisticsListener = (ExamConferenceComponent)this.generatedComponent();
            ExamConferenceListFragment fragment = (ExamConferenceListFragment)this;
            statisticsListener.getClass();
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle0) {
        LayoutInflater layoutInflater0 = super.onGetLayoutInflater(bundle0);
        // Cloning the inflater with the wrapper context makes every view this fragment inflates
        // receive the wrapped context.
        return layoutInflater0.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater0, this));
    }

    public final void createComponentManager() {
        // Only the first call builds the wrapper; later calls keep it even if the raw context has
        // changed.
        if(this.componentManager == null) {
            Context context0 = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context0, this);
            // injected stores isValidContext of the raw context; getContext uses it to decide
            // whether to return null.
            this.injected = KotlinChecks.isValidContext(super.getContext());
        }
    }

    @Override  // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists; the second, inside the lock,
        // stops two threads from each building one.
        if(this.generatedComponentManager == null) {
            synchronized(this.componentLock) {
                if(this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override  // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the default one from the superclass.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override  // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, when there is no raw context and injected is false, null is returned;
        // otherwise the wrapper is made if needed and returned in place of the raw context.
        if(super.getContext() == null && !this.injected) {
            return null;
        }
        this.createComponentManager();
        return this.componentManager;
    }
}

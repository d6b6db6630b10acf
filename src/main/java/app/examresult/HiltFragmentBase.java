/*
 * Gives a fragment its Hilt wiring: a component manager built lazily, a context wrapper that
 * replaces the fragment's context and layout inflater, and a one-time injection step on attach.
 * Both onAttach overloads create the wrapper before the injection step, and getContext builds it
 * on demand, so code that asks for a context after attach receives the wrapper. The injection step
 * casts the component to ActivityHandle and this fragment to ExamResultFragment, so it only works
 * for that subclass.
 */
package app.examresult;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.apps.king.testsimulator.screens.exam.result.ExamResultFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.main.ads.NavigationFragment;
import component.GeneratedComponentHolder;
import checks.KotlinChecks;
import viewmodel.ViewModelFactoryHelper;

public abstract class HiltFragmentBase extends NavigationFragment implements GeneratedComponentHolder {
    public FragmentContextWrapper contextWrapper;
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.contextWrapper;
        // A wrapper already built for one activity must belong to the activity now being attached;
        // a fragment reattached to another activity fails this check.
        KotlinChecks.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Fragment.onAttach(Context) calls onAttach(Activity) when an activity hosts the fragment,
        // so both overloads can run for one attach, and this flag keeps injection to a single
        // pass.
        if (!injected) {
            injected = true;
            ActivityHandle handle = (ActivityHandle) generatedComponent();
            ExamResultFragment fragment = (ExamResultFragment) this;
            handle.getClass();
        }
    }

    @Override public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ActivityHandle handle = (ActivityHandle) generatedComponent();
            ExamResultFragment fragment = (ExamResultFragment) this;
            handle.getClass();
        }
    }

    @Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a Hilt wrapper around its own context, so views inflated for
        // this fragment get the fragment's component.
        return cloneInContext.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    /**
     * Sets the wrapper and contextReady together on the first call only; later calls change
     * nothing.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = KotlinChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: componentManager is volatile, so a thread that reads it as non-null
     * sees a fully built manager, and the lock stops two threads from each building one.
     */
    @Override public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override public final Context getContext() {
        // Before attach, super.getContext() is null and null is returned unless contextReady was
        // set; otherwise the wrapper is built if needed and returned instead of the raw context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}

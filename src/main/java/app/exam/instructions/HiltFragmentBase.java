/*
 * Gives the dialog Hilt support. It wraps the fragment's context in a component context, creates
 * the fragment component lazily and runs the injection step once. onAttach builds the wrapper and
 * resolves the component, and onGetLayoutInflater and getContext hand out the wrapped context.
 * getDefaultViewModelProviderFactory lets a helper wrap the default factory. The component is cast
 * to ExercisesDelegateInjector and the instance to ExercisesDelegate, so any other subclass would
 * throw ClassCastException on attach.
 */
package app.exam.instructions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import base.BaseDialogFragment;
import checks.KotlinChecks;
import components.GeneratedComponentHolder;
import factories.ViewModelFactoryHelper;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragmentBase extends BaseDialogFragment implements GeneratedComponentHolder {
    public ContextWrapper componentManager;
    public boolean hasContext;
    /**
     * volatile together with componentLock lets generatedComponent create the manager once without
     * taking the lock on every call.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach, so attaching again does not repeat the injection step.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // A second attach must come from the same activity the wrapper was built for. The Context
        // overload below does not make this check.
        KotlinChecks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Hilt member injection; the component is only resolved and checked here
            ExercisesDelegateInjector injector = (ExercisesDelegateInjector) generatedComponent();
            ExercisesDelegate delegate = (ExercisesDelegate) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Hilt member injection; the component is only resolved and checked here
            ExercisesDelegateInjector injector = (ExercisesDelegateInjector) generatedComponent();
            ExercisesDelegate delegate = (ExercisesDelegate) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this dialog get the component-wrapped context instead of the plain
        // one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                // Checked again inside the lock, because another thread may have created the
                // manager while this one waited.
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            // The wrapper is built only once. Later calls keep the first wrapper even if the
            // fragment attaches again.
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.hasContext = KotlinChecks.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach or after detach the plain context is null. The wrapper is then returned
        // only if hasContext was set true when the wrapper was created.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        initializeComponentManager();
        return this.componentManager;
    }
}

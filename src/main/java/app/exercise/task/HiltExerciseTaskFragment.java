/*
 * Hilt base for the exercise task fragment. It wraps the fragment's context in a component-aware
 * ContextWrapper, creates the fragment component lazily and marks injection as done on the first
 * attach. Both onAttach overloads follow the same order: attach through the superclass, build the
 * wrapper, then run injection once. getContext and the layout inflater hand out the wrapper
 * instead of the host context, so views and lookups resolve through the component.
 */
package app.exercise.task;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.ads.NavigationFragment;

import com.apps.king.testsimulator.screens.exercises.test.ExerciseTaskFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltExerciseTaskFragment extends NavigationFragment implements GeneratedComponentManager {

    /**
     * volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager component;

    public final Object componentLock = new Object();

    /**
     * Guards injection so that a second attach does not run it again.
     */
    public boolean injected = false;

    /**
     * Context wrapper built from the host context the first time it is needed and reused
     * afterwards.
     */
    public ContextWrapper componentManager;

    /**
     * Read from the host context; when true, getContext keeps returning the old wrapper even after
     * the host context is gone.
     */
    public boolean disableGetContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager2 = componentManager;
        // Fails when the fragment is attached again to a different activity than the one the
        // wrapper was built for, as happens with a retained fragment.
        Preconditions.checkState(
                componentManager2 == null
                        || FragmentComponentManager.findActivity(componentManager2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ExerciseTaskComponent injector = (ExerciseTaskComponent) generatedComponent();
            ExerciseTaskFragment fragment = (ExerciseTaskFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ExerciseTaskComponent injector = (ExerciseTaskComponent) generatedComponent();
            ExerciseTaskFragment fragment = (ExerciseTaskFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a wrapper, so inflated views receive the component-aware
        // context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check keeps later calls cheap, and the locked check
        // ensures only one manager is ever created.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // After detach the host context is null, and null is returned unless the fix flag is
        // disabled, in which case the existing wrapper is returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's factory, so view models with injected constructors
        // can be created.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}

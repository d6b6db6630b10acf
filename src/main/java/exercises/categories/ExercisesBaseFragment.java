/*
 * Hilt-style fragment base that lazily builds one FragmentComponentManager and hands out a wrapped
 * Context in place of the plain one. Either onAttach overload calls ensureComponentManager, which
 * builds the wrapper the first time. getContext, onGetLayoutInflater and the view-model factory
 * then all go through that wrapper or through the component manager. The component is created on
 * first use of generatedComponent, under a lock. A second attach to a different activity fails
 * fast instead of reusing the old wrapper.
 */
package exercises.categories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.main.ads.NavigationFragment;

import com.apps.king.testsimulator.screens.exercises.ExercisesFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class ExercisesBaseFragment extends NavigationFragment implements GeneratedComponentManager {
    public boolean contextReady;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * written by another thread.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Wrapper around the fragment's base context, created once by ensureComponentManager;
     * onAttach(Activity) also reads it to detect a reattach to a different activity.
     */
    public ContextWrapper componentManager;
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids taking the lock once the manager exists,
        // and the inner check stops two racing threads from each creating one.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // The first attach always passes because the wrapper is still null; a later attach passes
        // only if the wrapper's activity is this same activity, otherwise IllegalStateException is
        // thrown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Both onAttach overloads share injectionDone, so the block below runs at most once, whichever attach path
        // comes first.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((CategoriesComponent) generatedComponent()).getClass();
            ((ExercisesFragment) this).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this path does no same-activity check before reusing an
        // existing wrapper.
        ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((CategoriesComponent) generatedComponent()).getClass();
            ((ExercisesFragment) this).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the wrapper context makes views inflated by this fragment see
        // the wrapped context rather than the raw one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The manager and contextReady are set once. Later calls keep the first values even if
     * super.getContext() changes.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed from the same first context as the wrapper; getContext reads it to decide
            // whether to keep returning the wrapper once the fragment is detached.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt helper wraps the superclass factory instead of replacing it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and contextReady is false; in
        // every other case it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}

/*
 * Gives the exercise loading fragment a Hilt context and runs injection once. Both onAttach
 * overloads wrap the base context through ensureContextWrapper and then set injectionDone, so
 * whichever one runs first does the injection. getContext and onGetLayoutInflater then hand out
 * the wrapper, so views and lookups see the fragment component. generatedComponent creates the
 * component manager lazily under componentLock. getDefaultViewModelProviderFactory wraps the
 * default factory in Hilt's.
 */
package exerciseloading;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.ads.NavigationFragment;

import checks.KotlinChecks;

import app.loadingexercise.LoadingExerciseComponent;
import com.apps.king.testsimulator.screens.exam.loading.exercise.LoadingExerciseFragment;

import component.GeneratedComponentHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import viewmodel.ViewModelFactoryHelper;

/**
 * Hilt base of the exercise loading screen: wraps the context in the fragment component's and
 * injects once.
 */
public abstract class BaseExerciseFragment extends NavigationFragment implements GeneratedComponentHolder {

    /**
     * Volatile, so the unlocked null check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards against the framework calling both onAttach overloads for one attach.
     */
    public boolean injectionDone = false;

    /**
     * Lets getContext keep returning the wrapper after the base context is gone.
     */
    public boolean contextReady;

    public ViewComponentManager.FragmentContextWrapper hiltContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.hiltContext;
        // Throws when an existing wrapper belongs to a different activity, which means the
        // fragment was re-attached elsewhere.
        KotlinChecks.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The casts check that the component and this fragment have the expected types;
            // getClass on the component only forces a null check.
            LoadingExerciseComponent fragmentComponent = (LoadingExerciseComponent) generatedComponent();
            LoadingExerciseFragment loadingExerciseFragment = (LoadingExerciseFragment) this;
            fragmentComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            LoadingExerciseComponent fragmentComponent = (LoadingExerciseComponent) generatedComponent();
            LoadingExerciseFragment loadingExerciseFragment = (LoadingExerciseFragment) this;
            fragmentComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the wrapper makes inflated views get the fragment-scoped
        // context.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.hiltContext == null) {
            Context contextAppCompat = super.getContext();
            // Built once and reused until the fragment is discarded.
            this.hiltContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(contextAppCompat, this);
            // Records KotlinChecks.isHiltWrapper on the base context, which getContext reads
            // later.
            this.contextReady = KotlinChecks.isHiltWrapper(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists yet, so exactly
        // one FragmentComponentManager is made.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null before the first attach; once contextReady is true, the wrapper is returned
        // even after the base context is cleared.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.hiltContext;
    }
}

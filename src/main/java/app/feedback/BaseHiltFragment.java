/*
 * Gives dialog fragments a Hilt fragment component and a context that wraps the host's context. On
 * attach, ensureInjected builds the wrapper once, and the injected flag then makes the component
 * resolve only once per instance. getContext and onGetLayoutInflater both hand out that wrapper,
 * and the default view model factory is routed through Hilt's fragment factory.
 */
package app.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checks.KotlinChecks;

import base.BaseDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment extends BaseDialogFragment implements GeneratedComponentManager {
    /**
     * Set once by ensureInjected and never cleared; the check in onAttach(Activity) compares later
     * attaches against it.
     */
    public ContextWrapper componentManager;
    /**
     * Created lazily by generatedComponent; volatile so the unlocked first null check sees a fully
     * published manager.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    public boolean contextAvailable;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // A second attach must find the same activity as the first, because the stored wrapper
        // still wraps the context it was built from; a different activity fails here.
        KotlinChecks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            // Resolves the component; nothing is injected into this fragment.
            ((FeedbackComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            ((FeedbackComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check inside stops two threads from each creating one.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureInjected() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = KotlinChecks.hasContextFlag(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before any base context exists unless contextAvailable was recorded as
        // true; otherwise the wrapper is built if needed and returned in place of the plain
        // context.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureInjected();
        return this.componentManager;
    }
}

package app.feedback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checks.KotlinChecks;

import components.GeneratedComponentHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.j_2;

import dialogs.BaseSheetFragment;

import factories.ViewModelFactoryHelper;

public abstract class BaseHiltFragment extends BaseSheetFragment implements GeneratedComponentHolder {
    public j_2 componentManager;
    /**
     * Volatile so that double-checked locking in generatedComponent publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    public boolean contextAvailable;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        this.c0 = true;
        j_2 contextWrapper = this.componentManager;
        // Rejects reattaching to another activity; a retained fragment would keep a component tied
        // to the old one.
        KotlinChecks.checkState(contextWrapper == null || FragmentComponentManager.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        // The injected flag makes the component lookup run only once across both attach paths.
        if (!this.injected) {
            this.injected = true;
            // Resolves the component; nothing is injected into this fragment.
            ((FeedbackDialogInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            ((FeedbackDialogInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        // Wraps the inflater so views inflated by this fragment see the component-aware context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentHolder == null) {
            // Checks again under the lock so only one manager is ever created.
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureInjected() {
        // Created once with the first base context; later calls keep the first wrapper.
        if (this.componentManager == null) {
            this.componentManager = new j_2(super.k(), this);
            this.contextAvailable = KotlinChecks.hasContextFlag(super.k());
        }
    }

    @Override
    public final Context k() {
        // Returns null before attach, unless the flag was set from an earlier context.
        if (super.k() == null && !this.contextAvailable) {
            return null;
        }
        ensureInjected();
        return this.componentManager;
    }
}

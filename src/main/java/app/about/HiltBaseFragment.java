/*
 * Hilt base for the about dialog: it lazily creates one FragmentComponentManager, wraps the
 * fragment's context and layout inflater so inflated views and lookups resolve through this
 * fragment's component, and hands the default ViewModel factory to Hilt. Both onAttach overloads
 * call ensureInjected first, then run the one-time injection step guarded by injected.
 */
package app.about;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseDialogFragment;
import checks.KotlinChecks;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import ui.UiComponent;

public abstract class HiltBaseFragment extends BaseDialogFragment implements GeneratedComponentManager {
    /**
     * volatile together with componentLock supports the double-checked locking in
     * generatedComponent, so concurrent callers share a single manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public Context componentContext;
    public boolean hasContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = componentContext;
        // componentContext is only ever set once and never cleared, so re-attaching to a different
        // activity fails this check.
        KotlinChecks.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        if (!injected) {
            injected = true;
            // Injection itself is empty; only the type checks remain.
            UiComponent listener = (UiComponent) generatedComponent();
            // This cast fails with ClassCastException for any subclass other than
            // AboutDialogFragment.
            AboutDialogFragment fragment = (AboutDialogFragment) this;
            listener.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!injected) {
            injected = true;
            // Injection itself is empty; only the type checks remain.
            UiComponent listener = (UiComponent) generatedComponent();
            AboutDialogFragment fragment = (AboutDialogFragment) this;
            listener.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries the wrapped context, so views inflated through it see the Hilt context
        // and not the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs its body only while componentContext is null, so the wrapper is created once.
     * hasContext records whether isContextFixDisabled returned true for the base context.
     */
    public final void ensureInjected() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            hasContext = KotlinChecks.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, this returns null as the base class does, unless hasContext was set;
        // otherwise it returns the wrapped context.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureInjected();
        return componentContext;
    }
}

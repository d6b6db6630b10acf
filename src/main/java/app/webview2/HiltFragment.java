/*
 * Base fragment that ties itself to a Hilt fragment component and hands out a context wrapped by
 * FragmentComponentManager. initComponentManager builds the wrapped context lazily, on first
 * attach or first getContext, and reuses it afterwards. The component manager is likewise created
 * lazily under componentLock. Both onAttach overloads set injected on their first run, so later
 * attaches skip that step. The layout inflater and the default view model factory are also routed
 * through Hilt helpers.
 */
package app.webview2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import checks.KotlinChecks;
import app.premium.PremiumComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import base.ScreenFragment;

public abstract class HiltFragment extends ScreenFragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public Context contextAwareHelper;
    public boolean contextUsesHilt;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        Context manager = contextAwareHelper;
        // Any context already wrapped must belong to this same activity; a fragment reattached to
        // a different activity fails here with the given message.
        KotlinChecks.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentManager();

        if (!injected) {
            injected = true;
            // Members injection: only the component and fragment types are checked.
            PremiumComponent injector = (PremiumComponent) this.generatedComponent();
            PolicyWebDialog dialog = (PolicyWebDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            // Members injection: only the component and fragment types are checked.
            PremiumComponent injector = (PremiumComponent) this.generatedComponent();
            PolicyWebDialog dialog = (PolicyWebDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a Hilt context wrapper, so views this fragment inflates see
        // the wrapped context.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second test under componentLock keeps two threads from each creating a manager.
        if (this.fragmentComponentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return fragmentComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        // Runs once: later calls keep the first wrapper, and contextUsesHilt keeps the value read
        // from the base context at that time.
        if (contextAwareHelper == null) {
            Context context = super.getContext();
            contextAwareHelper = FragmentComponentManager.createContextWrapper(context, this);
            contextUsesHilt = KotlinChecks.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and contextUsesHilt false, null is returned rather than building a
        // wrapper around a null context.
        if (super.getContext() == null && !contextUsesHilt) {
            return null;
        }

        initComponentManager();
        return this.contextAwareHelper;
    }
}

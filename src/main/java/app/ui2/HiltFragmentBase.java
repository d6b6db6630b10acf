/*
 * Supplies Hilt support for fragments. On first attach, it wraps the context in a Hilt context. It
 * builds the fragment component manager lazily under a lock, and it routes layout inflation and
 * the default ViewModel factory through Hilt.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.ScreenFragment;
import checks.KotlinChecks;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBase extends ScreenFragment implements GeneratedComponentManager {

    public Context componentManager;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    public boolean injected;
    public boolean injectionDone = false;
    public final Object componentLock = new Object();

    /**
     * Does its work only while componentManager is null, so only the first call does anything;
     * injected records whether the getContext fix is disabled for that context.
     */
    public final void inject() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            injected = KotlinChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context manager = componentManager;
        // Fails with the given message if the fragment is attached again to a different activity
        // from the one its wrapped context belongs to.
        KotlinChecks.checkState(manager == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(manager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        inject();
        // injectionDone makes the component lookup happen only on the first attach, whichever
        // onAttach overload runs.
        if (!injectionDone) {
            injectionDone = true;
            // The generated injector has nothing to inject into this fragment.
            ((Ui2Component) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injectionDone) {
            injectionDone = true;
            // The generated injector has nothing to inject into this fragment.
            ((Ui2Component) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstance);
        return baseLayoutInflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside it stops two threads from creating two managers.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Once detached, this returns null unless injected is true, in which case the wrapper from
        // the first attach is returned.
        if (super.getContext() == null && !injected) {
            return null;
        }
        inject();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory so that Hilt view models can be created through it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

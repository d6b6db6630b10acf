/*
 * Gives the settings fragment its dependency-injection wiring. It lazily creates one component
 * manager, wraps the fragment's context and layout inflater in a component-aware context, and
 * fetches the generated component once on first attach. Both onAttach overloads share the injected
 * flag, so whichever runs first does the lookup and the other skips it.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.ads.NavigationFragment;
import checks.KotlinChecks;
import com.apps.king.testsimulator.screens.settings.SettingsFragment;
import component.GeneratedComponentHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import factories.ViewModelFactoryHelper;

// Hilt component holder for SettingsFragment
public abstract class SettingsFragmentBase extends NavigationFragment implements GeneratedComponentHolder {

    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a manager fully published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Reattaching to a different activity fails this check, since a retained fragment would
        // keep a context wrapper built for the old one.
        KotlinChecks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ExerciseTaskListener component = (ExerciseTaskListener) generatedComponent();
            // Throws ClassCastException if a subclass other than SettingsFragment extends this
            // base.
            SettingsFragment fragment = (SettingsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ExerciseTaskListener component = (ExerciseTaskListener) generatedComponent();
            SettingsFragment fragment = (SettingsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(inflater, this);
        // Cloning the inflater into the wrapped context means views inflated by this fragment see
        // the component context.
        return inflater.cloneInContext(contextWrapper);
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = KotlinChecks.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while the framework context is null, unless disableGetContextFix was set by
        // an earlier initialization. Otherwise it makes sure the wrapper exists and returns that
        // wrapper instead of the raw context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}

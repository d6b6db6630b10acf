/*
 * Supplies a Hilt fragment with its component and its injection wiring. A lazily built
 * FragmentComponentManager provides the component, guarded by double-checked locking on
 * componentLock. Either onAttach overload first makes sure a Hilt context wrapper exists, then,
 * once per instance, fetches the component cast to QuestionConferenceComponent. getContext and
 * onGetLayoutInflater hand out that wrapper, and Hilt's fragment factory wraps the default
 * ViewModel factory. The instance must be a QuestionConferenceFragment, or the casts in onAttach
 * fail.
 */
package question.conference.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.ads.NavigationFragment;
import checks.KotlinChecks;
import com.apps.king.testsimulator.screens.exam.conference.question.QuestionConferenceFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.questionconference.QuestionConferenceComponent;
import android.content.ContextWrapper;

public abstract class BaseHiltFragment extends NavigationFragment implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    /**
     * The wrapped context, built on first use by ensureComponentManager and then kept.
     */
    public ContextWrapper componentManager;
    /**
     * Records whether the base context was a Hilt wrapper when the wrapper was built; getContext
     * checks it when the base context is null.
     */
    public boolean contextInjected;
    /**
     * Volatile, so the unlocked first read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Set on the first attach, so the injection step runs once even if both onAttach overloads are
     * called.
     */
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Built only once; later calls see a non-null wrapper and do nothing.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = KotlinChecks.isHiltWrapper(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            QuestionConferenceComponent injector = (QuestionConferenceComponent) generatedComponent();
            QuestionConferenceFragment fragment = (QuestionConferenceFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper gives inflated views the Hilt context instead of
        // the plain one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked outside the lock and again inside it, so threads that arrive together create a
        // single manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context and no injected wrapper there is nothing to wrap, so null is
        // returned, as for a detached fragment.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentManager;
        boolean sameActivity = true;
        // A wrapper already built for a different activity makes the check below fail with the
        // retained-fragment message.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }
        KotlinChecks.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            QuestionConferenceComponent injector = (QuestionConferenceComponent) generatedComponent();
            QuestionConferenceFragment fragment = (QuestionConferenceFragment) this;
            injector.getClass();
        }
    }
}

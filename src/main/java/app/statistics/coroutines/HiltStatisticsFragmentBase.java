/*
 * Base for the exam statistics fragment that connects it to a Hilt component. On attach, it lazily
 * wraps the host context in a component-aware ContextWrapper, returns that wrapper from getContext
 * and uses it for layout inflation. It looks up the component once, guarded by the injected flag.
 * The component manager is created lazily under a lock, so concurrent calls still produce only
 * one.
 */
package app.statistics.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.ads.NavigationFragment;

import checks.KotlinChecks;

import com.apps.king.testsimulator.screens.statitics.ExamStatisticsFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltStatisticsFragmentBase extends NavigationFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public boolean contextReady;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper gives views inflated for this fragment the same
        // component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The flag makes the component lookup run once across both onAttach overloads and any
        // repeated attaches.
        if (!this.injected) {
            this.injected = true;
            StatisticsComponent injector = (StatisticsComponent) generatedComponent();
            ExamStatisticsFragment fragment = (ExamStatisticsFragment) this;
            injector.getClass();
        }
    }

    /**
     * Only the first call creates the wrapper and records the isHiltContext result. Later calls
     * keep both, which is why onAttach(Activity) checks that the activity has not changed.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = KotlinChecks.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, the base context is null and contextReady is still false, so null is
        // returned instead of a wrapper around a null context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unsynchronized first read see a
        // fully built manager, and the second check under componentLock stops two threads from
        // each creating one.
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        boolean z = false;
        // Accepts a first attach, when no wrapper exists yet, or a re-attach to the same activity.
        // A different activity fails the check with the given message.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            z = true;
        }
        KotlinChecks.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            StatisticsComponent injector = (StatisticsComponent) generatedComponent();
            ExamStatisticsFragment fragment = (ExamStatisticsFragment) this;
            injector.getClass();
        }
    }
}

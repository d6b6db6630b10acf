/*
 * Base fragment that joins Hilt injection to a NavigationFragment. getContext returns a Hilt
 * FragmentContextWrapper that is created lazily and cached in hiltContext. Layout inflation uses a
 * separate wrapper built around the inflater. Both onAttach overloads fetch the generated
 * component once, guarded by injectionDone. They cast this fragment to LoadingDialogFragment, so a
 * subclass of any other type fails there with ClassCastException. The component manager is created
 * lazily under double-checked locking, and the default ViewModel factory is passed through
 * ViewModelFactoryHelper.
 */
package app.loading;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.ads.NavigationFragment;

import checks.KotlinChecks;

import com.apps.king.testsimulator.screens.exam.loading.exam.before.LoadingDialogFragment;

import component.GeneratedComponentHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import viewmodel.ViewModelFactoryHelper;

public abstract class HiltBaseFragment extends NavigationFragment implements GeneratedComponentHolder {

    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the component is fetched, so the injection block runs at most once even when both
     * onAttach overloads run for one attach.
     */
    public boolean injectionDone = false;

    public boolean contextReady;

    public ViewComponentManager.FragmentContextWrapper hiltContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.hiltContext;
        // A cached wrapper must belong to the activity now passed in; attaching the same instance
        // to another activity fails this check.
        KotlinChecks.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            LoadingDialogFragment loadingDialogFragment = (LoadingDialogFragment) this;
            fragmentComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            LoadingDialogFragment loadingDialogFragment = (LoadingDialogFragment) this;
            fragmentComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater with a new Hilt wrapper, so views inflated for this
        // fragment get the wrapped context rather than the plain one.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContextWrapper() {
        // Only the first call creates the wrapper; contextReady keeps the isHiltWrapper result for
        // the base context at that moment.
        if (this.hiltContext == null) {
            Context contextAppCompat = super.getContext();
            this.hiltContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(contextAppCompat, this);
            this.contextReady = KotlinChecks.isHiltWrapper(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Outer check skips the lock once the manager exists; the inner check stops two threads
        // from both creating a manager.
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
        // Before attach, null is returned unless contextReady is already set; otherwise the
        // wrapper is ensured and returned, never the raw base context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.hiltContext;
    }
}

package app.fennedor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.ads.NavigationFragment;
import checks.KotlinChecks;
import com.apps.king.testsimulator.screens.exam.loading.exam.after.LoadingAfterExamFragment;
import components.GeneratedComponentHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import factories.ViewModelFactoryHelper;

/**
 * Base fragment that connects Hilt injection to the after-exam loading fragment. A
 * FragmentComponentManager holding the generated component is created lazily under a lock. A
 * context wrapper is built on first attach or first getContext, and it is returned in place of the
 * plain context. Layout inflaters are cloned onto a wrapper. Both onAttach overloads build the
 * wrapper before a one-time injection step guarded by the injected flag. That step casts this to
 * LoadingAfterExamFragment, so any other subclass throws ClassCastException on attach.
 */
public abstract class InjectedFragment extends NavigationFragment implements GeneratedComponentHolder {
    /**
     * Volatile, so that a manager written inside the lock is seen fully built by threads that read
     * it outside the lock.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    /**
     * Only set inside ensureComponentManager, after the wrapper exists, so when true getContext
     * can return the wrapper even without an underlying context.
     */
    public boolean hiltContextReady;
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper componentManager;

    @Override
    public final Context getContext() {
        // Returns null only when there is no underlying context and the flag is off; otherwise the
        // wrapper is made sure of and returned.
        if (super.getContext() == null && !this.hiltContextReady) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a wrapper gives views inflated by this fragment the wrapped
        // context instead of the plain one.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureComponentManager() {
        // The wrapper and the flag are built once; later calls keep the first values even if the
        // underlying context changes.
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContextReady = KotlinChecks.isContextFixEnabled(super.getContext());
        }
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The default factory is passed through the helper, so ViewModels requested here are
        // created through it.
        return ViewModelFactoryHelper.createFactory(this, defaultFactory);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        // The flag makes this block run once even when both onAttach overloads fire; the casts
        // throw if the component or this fragment has another type.
        if (!this.injected) {
            this.injected = true;
            ((StatisticsListener)generatedComponent()).getClass();
            LoadingAfterExamFragment loadingAfterExamFragment = (LoadingAfterExamFragment)this;
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // Fails when a wrapper already exists for an activity other than the one now attaching.
        KotlinChecks.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((StatisticsListener)generatedComponent()).getClass();
            LoadingAfterExamFragment loadingAfterExamFragment = (LoadingAfterExamFragment)this;
        }

    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the lock is taken only while no manager exists, and the second check
        // stops a thread that waited on the lock from replacing one.
        if (this.generatedComponentHolder == null) {
            synchronized(this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }
}

/*
 * Fragment base that gives the proof definition dialog a Hilt component: getContext and the layout
 * inflater hand out a context wrapper tied to this fragment, and the component manager is built
 * lazily on first request. Both onAttach overloads create the wrapper, then fetch the component
 * once, guarded by the injected flag. Any subclass other than ProofDefinitionDialog fails the cast
 * on attach.
 */
package app.proof;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.apps.king.testsimulator.screens.onboarding.proof.ProofDefinitionDialog;

import base.ScreenFragment;
import checks.KotlinChecks;
import app.hilt.GeneratedComponentHolder;
import app.viewmodel.ViewModelFactoryHelper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import android.content.ContextWrapper;

public abstract class HiltBaseFragment extends ScreenFragment implements GeneratedComponentHolder {
    /** The context wrapper returned from getContext(). */
    public ContextWrapper componentManager;

    /**
     * Set together with the wrapper; when true, getContext returns the wrapper even while the base
     * context is null.
     */
    public boolean contextInjected;

    /**
     * Created lazily with double-checked locking on lock; volatile so other threads see the fully
     * built manager.
     */
    public volatile FragmentComponentManager generatedComponent;

    /** The object used to synchronize the creation of the component. */
    public final Object lock = new Object();

    /** The boolean that determines if the fragment has already been injected. */
    public boolean injected = false;

    public HiltBaseFragment() {
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper componentManager = this.componentManager;
        // A second attach is allowed only to the same activity the existing wrapper was built
        // around; otherwise checkState fails with the message below.
        KotlinChecks.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // The injected flag makes the component fetch run once, even if onAttach is called again.
        if (!injected) {
            injected = true;
            ProofDefinitionDialogInjector injector = (ProofDefinitionDialogInjector) getGeneratedComponent();
            ProofDefinitionDialog dialog = (ProofDefinitionDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        injectIfNeeded();
        if (!injected) {
            injected = true;
            ProofDefinitionDialogInjector injector = (ProofDefinitionDialogInjector) getGeneratedComponent();
            ProofDefinitionDialog dialog = (ProofDefinitionDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment get a context wrapper tied to the fragment instead
        // of the plain activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object getGeneratedComponent() {
        // Checked again inside the lock, so two threads racing here build only one manager.
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        // Only the first call builds the wrapper; later calls leave the wrapper and
        // contextInjected unchanged.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the base context when the wrapper is first made and is not
            // recomputed.
            contextInjected = KotlinChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attachment, and with the flag unset, reports no context instead of building a
        // wrapper around null.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectIfNeeded();
        return componentManager;
    }
}

/*
 * Gives the finish dialog a Hilt component and a wrapped context. The component manager is created
 * lazily on first use, the context wrapper on the first attach or getContext call, and inject runs
 * once per instance. getContext and onGetLayoutInflater both return wrapped contexts, so inflated
 * views and lookups made through this fragment reach the component.
 */
package app.ui.finishexam;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.GeneratedComponentHolder;
import checks.KotlinChecks;
import app.util.ViewModelFactoryHelper;
import p2.BottomSheetDialogBase;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltDialogFragmentBase extends BottomSheetDialogBase implements GeneratedComponentHolder {

    /**
     * volatile together with componentLock forms double-checked locking, so racing threads create
     * only one manager.
     */
    public volatile FragmentComponentManager generatedComponentHolder;

    public final Object componentLock = new Object();

    /**
     * Keeps inject to a single run, since both onAttach overloads call it.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (generatedComponentHolder == null) {
            synchronized (componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentHolder.generatedComponent();
    }

    public ContextWrapper hiltManager;

    public boolean hasHiltContext;

    @Override
    public final Context getContext() {
        // Returns null before attach, as Fragment.getContext does; once hasHiltContext is true,
        // the existing wrapper is returned even when the base context is gone.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        ensureHiltManager();
        return hiltManager;
    }

    public final void ensureHiltManager() {
        // Created only once, which is why onAttach(Activity) checks that a later activity matches
        // the one the wrapper was built on.
        if (hiltManager == null) {
            hiltManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = KotlinChecks.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached again to a different activity than the one its
        // wrapper holds.
        KotlinChecks.checkArgument(
                hiltManager == null
                        || FragmentComponentManager.findActivity(hiltManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureHiltManager();
        inject();
    }

    private void inject() {
        if (!injected) {
            injected = true;
            // The cast requires the generated component to implement ExerciseTaskListener;
            // otherwise the first attach throws ClassCastException.
            ExerciseTaskListener injector = (ExerciseTaskListener) generatedComponent();
            FinishExamDialogFragment fragment = (FinishExamDialogFragment) this;
            // Nothing is injected into this fragment; only the component is required to exist.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper around its own context, so views inflated through it
        // receive the component-aware context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass factory to ViewModelFactoryHelper.createFactory.
        return ViewModelFactoryHelper.createFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}

package app.about;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.component.GeneratedComponentHolder;
import app.dialog.BottomDialogFragment;
import app.util.KotlinChecks;
import app.viewmodel.ViewModelFactoryHelper;
import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.j_2;

/**
 * Creates the component manager lazily and wraps the host context once, so the component and the
 * injection step are each set up a single time per fragment.
 */
public abstract class HiltBaseFragment extends BottomDialogFragment implements GeneratedComponentHolder {
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public j_2 componentContext;
    public boolean hasContext;

    @Override
    public final void injectOnAttach(Activity activity) {
        called = true;
        j_2 context = componentContext;
        // A second attach must bring the same activity the wrapped context was built from; a
        // different one fails this check.
        KotlinChecks.checkState(context == null || g_2.b(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        // Both attach paths reach this block, so the injected flag keeps it to one run.
        if (!injected) {
            injected = true;
            // Injection itself is empty; only the type checks remain.
            ExerciseTaskListener listener = (ExerciseTaskListener) generatedComponent();
            AboutDialogFragment fragment = (AboutDialogFragment) this;
            listener.getClass();
        }
    }

    @Override
    public final void attachContext(Context context) {
        super.attachContext(context);
        ensureInjected();
        if (!injected) {
            injected = true;
            // Injection itself is empty; only the type checks remain.
            ExerciseTaskListener listener = (ExerciseTaskListener) generatedComponent();
            AboutDialogFragment fragment = (AboutDialogFragment) this;
            listener.getClass();
        }
    }

    @Override
    public final LayoutInflater createLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.createLayoutInflater(bundle);
        // The clone carries the wrapped context, so views inflated through it see the component
        // context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets other threads see a fully built manager
        // without taking the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }

        return componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureInjected() {
        // The wrapper is built once; later calls reuse it even if the base context changes.
        if (componentContext == null) {
            Context context = super.getHiltContext();
            componentContext = new j_2(context, this);
            hasContext = KotlinChecks.isContextFixDisabled(super.getHiltContext());
        }
    }

    @Override
    public final Context getHiltContext() {
        // Null is returned only when there is no base context and hasContext is false.
        if (super.getHiltContext() == null && !hasContext) {
            return null;
        }
        ensureInjected();
        return componentContext;
    }
}

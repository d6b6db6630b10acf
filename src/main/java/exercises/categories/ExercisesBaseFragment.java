package exercises.categories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.ads.NavigationFragment;

import com.apps.king.testsimulator.screens.exercises.ExercisesFragment;

public abstract class ExercisesBaseFragment extends NavigationFragment implements p6.b_2 {
    public boolean contextReady;
    public volatile dagger.hilt.android.internal.managers.g_2 componentHolder;
    public final Object componentLock = new Object();
    public dagger.hilt.android.internal.managers.j_2 componentManager;
    public boolean injectionDone = false;

    @Override
    public final Object c() {
        // Double-checked locking. componentHolder is volatile, so at most one holder is built and
        // other threads see it fully constructed.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.componentHolder.c();
    }

    @Override
    public final void B(Activity activity) {
        this.c0 = true;
        dagger.hilt.android.internal.managers.j_2 contextWrapper = this.componentManager;
        // Passes only while no component manager exists yet or it wraps this same activity.
        // Attaching again to another activity fails here.
        l6.b_2.m(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // B and C share injectionDone, so the block below runs at most once, whichever attach path
        // comes first.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((ExerciseTaskListener) c()).getClass();
            ((ExercisesFragment) this).getClass();
        }
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((ExerciseTaskListener) c()).getClass();
            ((ExercisesFragment) this).getClass();
        }
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(inflater, this));
    }

    /**
     * The manager and contextReady are set once. Later calls keep the first values even if
     * super.k() changes.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.j_2(super.k(), this);
            this.contextReady = l6.b_2.I(super.k());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return n6.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context k() {
        // Returns null only while the base context is null and contextReady is false. Otherwise it
        // returns the component manager, not the base context.
        if (super.k() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}

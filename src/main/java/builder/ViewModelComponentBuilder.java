/*
 * Collects a SavedStateHandle and a ViewModelLifecycle, then builds a ViewModelCImpl under the
 * given singleton and activity-retained components. Both setters must be called before build.
 */
package builder;

import androidx.lifecycle.SavedStateHandle;

import app.di.component.ActivityRetainedCImpl;
import app.di.component.SingletonCImpl;
import app.di.component.ViewModelCImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.Preconditions;

/** Builds the view-model component under the activity-retained component (Hilt's ViewModelCBuilder). */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int kind) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle is rejected here with Preconditions.checkNotNull, so a set field is never
        // null.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        // Returns this so the calls can chain: savedStateHandle(h).viewModelLifecycle(l).build().
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Calling build with either value still unset throws IllegalStateException carrying the
        // message shown, checking the handle first.
        Preconditions.checkState(savedStateHandle != null, "SavedStateHandle must be set");
        Preconditions.checkState(viewModelLifecycle != null, "ViewModelLifecycle must be set");
        return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl);
    }
}

/*
 * Middle layer between the application component and each activity component: it holds the
 * SingletonCImpl and a lifecycle provider, and passes both the singleton and itself to every
 * activity builder it creates.
 */
package app.di.component;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import entrypoint.BuilderEntryPoint;
import generated.ComponentMarker;
import provider.Provider;
import scoping.SingletonProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public final class ActivityRetainedCImpl implements ActivityRetainedComponent, BuilderEntryPoint,
    ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    ComponentMarker {
  public final SingletonCImpl singletonCImpl;

  public final ActivityRetainedCImpl selfComponent = this;

  public final Provider viewModelCBuilderProvider;

  public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
    // ViewModelCBuilderProvider makes a new RetainedLifecycleImpl on every get(), so any sharing
    // of one lifecycle between calls of getActivityRetainedLifecycle rests on this
    // SingletonProvider.singleton wrapper.
    this.viewModelCBuilderProvider = SingletonProvider.singleton(new ViewModelCBuilderProvider());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ComponentBuilders.ActivityCBuilder(singletonCImpl, this);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The provider's get() yields a RetainedLifecycleImpl, which this cast exposes as
    // ActivityRetainedLifecycle.
    return (ActivityRetainedLifecycle) viewModelCBuilderProvider.get();
  }
}

/*
 * Supplies a new RetainedLifecycleImpl on every get(); ActivityRetainedCImpl wraps it as its
 * lifecycle source.
 */
package app.di.component;

import provider.Provider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ViewModelCBuilderProvider implements Provider {
  @Override
  public final Object get() {
    return new RetainedLifecycleImpl();
  }
}

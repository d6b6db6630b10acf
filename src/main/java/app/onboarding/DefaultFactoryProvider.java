/*
 * Zero-argument function object that returns the host activity's default
 * ViewModelProvider.Factory. NotificationsPermissionFragment passes it as the factory supplier for
 * its view model.
 */
package app.onboarding;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checks.KotlinChecks;
import app.function.Function0;
import app.jvm.LambdaBase;

public final class DefaultFactoryProvider extends LambdaBase implements Function0 {
   public final Fragment fragment;

  public DefaultFactoryProvider(Fragment owner) {
    super(0);
   fragment = owner;
  }

  @Override
  public final Object invoke() {
    // requireActivity throws IllegalStateException when the fragment is not attached to an
    // activity.
    ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
    KotlinChecks.checkNotNullValue(factory, "requireActivity().defaultViewModelProviderFactory");
    return factory;
  }
}

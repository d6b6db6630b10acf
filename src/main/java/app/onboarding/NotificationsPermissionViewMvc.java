/*
 * Holds the binding, owning fragment and view model for the notifications-permission screen, and
 * passes a root layout to its BaseRxViewModel parent.
 */
package app.onboarding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import checks.KotlinChecks;
import app.widget.BaseRxViewModel;

import com.apps.king.testsimulator.screens.onboarding.permissions.notifications.OnBoardingNotificationsPermissionViewModel;
import com.facebook.FourViewBinding;

public final class NotificationsPermissionViewMvc extends BaseRxViewModel implements onboardingpage.OnBoardingPageViewMvc {
   public final FourViewBinding binding;

   public final Fragment fragment;

   public final OnBoardingNotificationsPermissionViewModel viewModel;

  public NotificationsPermissionViewMvc(
      FourViewBinding binding,
      Fragment fragment,
      OnBoardingNotificationsPermissionViewModel viewModel) {
    super(2);
    // The fragment and view model are checked for null, but the binding is stored without a check.
    KotlinChecks.checkNotNullParameter(fragment, "fragment");
    KotlinChecks.checkNotNullParameter(viewModel, "viewModel");
    this.binding = binding;
    this.fragment = fragment;
   this.viewModel = viewModel;
    ConstraintLayout root = (ConstraintLayout) binding.y;

    KotlinChecks.checkNotNullValue(root, "getRoot(...)");
    // host is an inherited field. The ConstraintLayout read from the binding must be non-null to
    // get here.
    host = root;
  }

   @Override
   public String getKey() {
      return null;
   }
}

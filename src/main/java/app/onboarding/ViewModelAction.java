/*
 * Click and dialog callback that acts on a view model chosen by kind. Kind 0 posts EmptyState to a
 * notifications-permission view model, and any other kind posts a dismiss or refresh state to a
 * proof-definition view model. kind must match the model's class, or the cast in execute fails.
 */
package app.onboarding;

import com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel;
import com.apps.king.testsimulator.screens.onboarding.permissions.notifications.OnBoardingNotificationsPermissionViewModel;
import com.apps.king.testsimulator.screens.onboarding.proof.ProofDefinitionViewModel;

import app.button.ButtonClickAction;
import checks.KotlinChecks;
import app.dialog.DialogAction;
import app.proof.DismissAction;
import app.proof.RefreshAction;

public final class ViewModelAction implements ButtonClickAction, DialogAction {
   public final int kind;

   public final BaseViewModel model;

  public ViewModelAction(BaseViewModel model, int kind) {
    this.kind = kind;
   this.model = model;
  }

  @Override
  public void execute() {
    switch (kind) {
      case 0:
        ((OnBoardingNotificationsPermissionViewModel) model).stateHolder.setValue(EmptyState.INSTANCE);
        break;
      default:
        ProofDefinitionViewModel proofModel = (ProofDefinitionViewModel) model;
        // areEqual against TRUE treats a null fromDashboard as false, so null leads to
        // DismissAction.
        boolean fromDashboard = KotlinChecks.areEqual(proofModel.fromDashboard,
            Boolean.TRUE);

        proofModel.stateHolder.setValue(!fromDashboard ? DismissAction.INSTANCE :
            RefreshAction.INSTANCE);
    }
  }
}

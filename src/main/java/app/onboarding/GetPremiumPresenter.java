package app.onboarding;

import notificationspermission.OnBoardingAction;

/** The notification page's events (OnBoardingAction), as EmptyState names its base. */
public abstract class GetPremiumPresenter extends OnBoardingAction {
}

package notificationspermission;

/** Base of the notification-permission page's one-off events. */
public abstract class OnBoardingAction implements onboardingpage.OnBoardingState {
}

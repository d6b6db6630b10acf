package onboardingpage;

/** State of the notifications-permission page (implemented by notificationspermission.OnBoardingAction). */
public interface OnBoardingState {
}

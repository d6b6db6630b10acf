package app.onboarding;

/** Listens to the notification-permission page's view: the page fragment, while it is resumed. */
public interface NotificationsPermissionListener extends onboardingpage.OnBoardingPageListener, notifications.NotificationsPermissionListener {
}

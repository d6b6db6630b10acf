package onboardingpage;

/** The notifications-permission page's view controller (implemented by app.onboarding.NotificationsPermissionViewMvc). */
public interface OnBoardingPageViewMvc extends mvc.ObservableViewMvc {
}

package app.intro;

/** Listens to the onboarding intro's view: the intro fragment, registered while it is started. */
public interface IntroListener extends onboarding.OnBoardingViewMvcListener {
}

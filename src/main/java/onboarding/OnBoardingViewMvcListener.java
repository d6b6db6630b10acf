package onboarding;

/** Listener of the onboarding intro (implemented through app.intro.IntroListener). */
public interface OnBoardingViewMvcListener {
}

package onboardingintro;

import app.intro.IntroListener;

/** Listener of the onboarding intro view: the intro fragment. */
public interface ScreenCallbacks extends IntroListener {
}

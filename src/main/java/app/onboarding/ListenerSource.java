package app.onboarding;

import app.intro.ListenerRegistry;

/** The intro's view controller, as seen by the pages it creates. */
public interface ListenerSource extends ListenerRegistry, onboarding.OnBoardingViewMvc {
}

/*
 * Lets onboarding pages reach the set of listeners of the intro view.
 */
package onboarding;

import java.util.Set;

/** The onboarding intro's view controller as its pages see it (extended by app.onboarding.ListenerSource). */
public interface OnBoardingViewMvc {
    Set getListeners();
}

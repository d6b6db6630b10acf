/*
 * Shares one object with the onboarding empty state, so identity checks against either one match.
 */
package onboardingpage;

/** The intro-finished state of the onboarding page: the same object as app.onboarding.EmptyState.INSTANCE. */
public final class IntroFinished {
    public static final Object INSTANCE = app.onboarding.EmptyState.INSTANCE;

    private IntroFinished() {
    }
}

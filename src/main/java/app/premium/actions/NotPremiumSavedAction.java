/*
 * Holds a kind code and a target for the step that follows a false premium save. It stores both
 * and has no behaviour of its own.
 */
package app.premium.actions;

import app.premium.UserNotPremiumCallback;

/**
 * What follows saving the premium flag as false; kind picks the target: 0 MainViewModel, other
 * values the restore check (LiveDataHolder).
 */
public final class NotPremiumSavedAction implements UserNotPremiumCallback {
    public final int kind;
    public final Object target;

    public NotPremiumSavedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

/*
 * Holds a kind code and a target for the step that follows a true premium save. It stores both and
 * has no behaviour of its own.
 */
package app.premium.actions;

import app.premium.UserPremiumCallback;

/**
 * What follows saving the premium flag as true; kind picks the target: 0 MainViewModel, 1
 * GetPremiumViewModel, other values the restore check (LiveDataHolder).
 */
public final class PremiumSavedAction implements UserPremiumCallback {
    public final int kind;
    public final Object target;

    public PremiumSavedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

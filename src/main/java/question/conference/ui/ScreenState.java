/*
 * Screen state holding an error that the initializer fixes at null. As a result, any two instances
 * compare equal, hash to 0 and print as State(error=null).
 */
package question.conference.ui;

import checks.KotlinChecks;

public final class ScreenState {
    public final Throwable error = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState state = (ScreenState) obj;
        if (!KotlinChecks.areEqual(this.error, state.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.error;
        return th == null ? 0 : th.hashCode();
    }

    @Override
    public final String toString() {
        return "State(error=" + this.error + ")";
    }
}

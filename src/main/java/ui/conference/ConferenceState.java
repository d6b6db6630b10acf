/*
 * Value object whose only field, error, is always null, so any two instances are equal, hash to 0
 * and print as State(error=null).
 */
package ui.conference;

import checks.KotlinChecks;

public final class ConferenceState {
    public final Throwable error = null;

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof ConferenceState)) {
            return false;
        }
        // areEqual is called with null on both sides, so this always returns true.
        return KotlinChecks.areEqual(this.error, ((ConferenceState)object0).error);
    }

    @Override
    public final int hashCode() {
        Throwable throwable0 = this.error;
        return throwable0 == null ? 0 : throwable0.hashCode();
    }

    @Override
    public final String toString() {
        return "State(error=" + this.error + ")";
    }
}

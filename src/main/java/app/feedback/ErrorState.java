/*
 * Immutable value wrapping a possibly null failure; equality and hash code depend only on the
 * wrapped error.
 */
package app.feedback;

import checks.KotlinChecks;

public final class ErrorState {
    public final Throwable error;

    public ErrorState(Throwable th) {
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState state = (ErrorState) obj;
        return KotlinChecks.areEqual(this.error, state.error);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.error;
        // A null error hashes to 0; otherwise the error's own hash code is used.
        return 0 + (th == null ? 0 : th.hashCode());
    }

    @Override
    public final String toString() {
        return "State(error=" + this.error + ")";
    }
}

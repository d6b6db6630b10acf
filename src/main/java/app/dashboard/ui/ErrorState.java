/*
 * Holds one Throwable and derives equality, hash code and text form from that field alone, so
 * instances compare equal when KotlinChecks.areEqual accepts their error fields.
 */
package app.dashboard.ui;

import checks.KotlinChecks;

public final class ErrorState {
    public final Throwable error = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return KotlinChecks.areEqual(this.error, errorState.error);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.error;
        // A null error hashes to 0, keeping hashCode in step with equals on the same field.
        return th == null ? 0 : th.hashCode();
    }

    @Override
    public final String toString() {
        return "State(error=" + this.error + ")";
    }
}

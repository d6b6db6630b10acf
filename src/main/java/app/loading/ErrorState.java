/*
 * Value object wrapping a Throwable. Two instances are equal when their errors compare equal, and
 * hashCode uses the error's hash so equal instances hash alike.
 */
package app.loading;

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
        return KotlinChecks.areEqual(this.error, ((ErrorState) obj).error);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.error;
        // A null error is allowed and hashes to 0.
        if (th == null) {
            return 0;
        }
        return th.hashCode();
    }

    @Override
    public final String toString() {
        return "State(error=" + this.error + ")";
    }
}

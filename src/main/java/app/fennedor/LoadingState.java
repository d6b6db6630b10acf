/*
 * Value holder for a loading error that is always null here. As a result, all instances are equal,
 * all hash to 0, and each prints as State(error=null).
 */
package app.fennedor;

import checks.KotlinChecks;

public final class LoadingState {
    public final Throwable error = null;

    public String toString() {
        return "State(error=" + this.error + ")";
    }

    public int hashCode() {
        Throwable error = this.error;
        return error != null ? error.hashCode() : 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoadingState) {
                LoadingState state = (LoadingState)other;
                if (KotlinChecks.areEqual(this.error, state.error)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}

/*
 * Screen state holding only an error, which is always null because the field is final with no
 * other initializer. As a result every instance equals every other, hashCode is 0 and toString
 * prints error=null.
 */
package app.instructions.simulation;

import checks.KotlinChecks;

public final class InstructionsUiState {
    public final java.lang.Throwable error = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstructionsUiState)) {
            return false;
        }
        InstructionsUiState state = (InstructionsUiState) other;
        if (!KotlinChecks.areEqual(error, state.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        java.lang.Throwable error = this.error;
        return error == null ? 0 : error.hashCode();
    }

    @Override
    public final String toString() {
        return "State(error=" + error + ")";
    }
}

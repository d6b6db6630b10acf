/*
 * Value holder for a screen state with an optional error; equals, hashCode and toString compare
 * and print only that error.
 */
package app.exercise.task;

import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    /**
     * Always null here, so any two instances are equal and hash to 0.
     */
    public final Throwable error = null;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UiState) {
                UiState other = (UiState) o;
                // areEqual handles null on either side, so two null errors count as equal.
                if (Intrinsics.areEqual(this.error, other.error)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Throwable error = this.error;
        return error == null ? 0 : error.hashCode();
    }

    @Override
    public final String toString() {
        return "State(error=" + this.error + ")";
    }

}

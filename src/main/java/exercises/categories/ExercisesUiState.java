package exercises.categories;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value class whose only field is always null, so every instance equals every other one, hashes to
 * 0 and prints as State(error=null).
 */
public final class ExercisesUiState {
    public final Error error = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExercisesUiState)) {
            return false;
        }
        ExercisesUiState exercisesUiState = (ExercisesUiState) obj;
        // Intrinsics.areEqual treats two nulls as equal, which is the only case that arises here.
        if (!Intrinsics.areEqual(this.error, exercisesUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Error error = this.error;
        return error == null ? 0 : error.hashCode();
    }

    @Override
    public final String toString() {
        return "State(error=" + this.error + ")";
    }
}

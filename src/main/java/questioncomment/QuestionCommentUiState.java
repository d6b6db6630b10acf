/*
 * UI state holding an optional error. Equality and hash code depend only on that error, and a null
 * error hashes to 0, so two states with equal errors compare equal.
 */
package questioncomment;

import checks.KotlinChecks;

public final class QuestionCommentUiState {
    public final Throwable error;

	public QuestionCommentUiState(Throwable error) {
        this.error = error;
    }

	@Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof QuestionCommentUiState)) {
            return false;
        } else if (!KotlinChecks.areEqual(error, ((QuestionCommentUiState) o).error)) {
            return false;
        }
        return true;
    }

	@Override
    public final int hashCode() {
        Throwable error = this.error;
        return error == null ? 0 : error.hashCode();
    }

	@Override
    public final String toString() {
        return "State(error=" + error + ")";
    }
}

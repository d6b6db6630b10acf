/*
 * Value type pairing a success flag with a failed flag, compared and hashed on both fields.
 */
package app.examresult;

public final class ResultState {
    public boolean success;
    public boolean failed;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultState)) {
            return false;
        }
        ResultState resultState = (ResultState) obj;
        return this.success == resultState.success && this.failed == resultState.failed;
    }

    @Override
    public final int hashCode() {
        // The hash is 31*success+failed with each flag counted as 0 or 1; for example, success
        // true and failed false gives 31.
        int i = (this.success ? 1 : 0) * 31;
        return i + (this.failed ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "State(success=" + this.success + ", failed=" + this.failed + ")";
    }
}

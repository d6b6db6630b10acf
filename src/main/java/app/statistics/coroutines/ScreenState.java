/*
 * Value type wrapping an error. The error is fixed at null, so equals, hashCode and toString all
 * work from that single null field.
 */
package app.statistics.coroutines;

import checks.KotlinChecks;

public final class ScreenState {
    public final Throwable error = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;
        if (!KotlinChecks.areEqual(this.error, screenState.error)) {
            return false;
        }
        return true;
    }

    /**
     * Because error is always null, every instance hashes to 0 and equals every other ScreenState,
     * which keeps hashCode consistent with equals.
     */
    public final int hashCode() {
        Throwable th = this.error;
        return th == null ? 0 : th.hashCode();
    }

    public final String toString() {
        return "State(error=" + this.error + ")";
    }
}

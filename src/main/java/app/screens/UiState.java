/*
 * Value holder whose error is always null, so every UiState equals every other one, hashes to 0
 * and prints as "State(error=null)".
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    public final Throwable error = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState state = (UiState) other;
        // Intrinsics.areEqual treats two nulls as equal, which is the only case that occurs here.
        if (!Intrinsics.areEqual(error, state.error)) {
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

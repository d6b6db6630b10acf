/*
 * Immutable UI state for the proof definition screen with value equality, hashing and a readable
 * string form. copy builds a new state from an old one, taking saveButtonEnabled and error from
 * its arguments unless their mask bits say to keep the old values.
 */
package app.proof;

import checks.KotlinChecks;

public final class ProofDefinitionState {
    public final boolean isIdle;
    public final boolean isLoading;
    public final boolean saveButtonEnabled;
    public final boolean isValid;
    public final Throwable error;

    public ProofDefinitionState(boolean isIdle, boolean isLoading, boolean saveButtonEnabled, boolean isValid, Throwable error) {
        this.isIdle = isIdle;
        this.isLoading = isLoading;
        this.saveButtonEnabled = saveButtonEnabled;
        this.isValid = isValid;
        this.error = error;
    }

    /**
     * Bit 4 keeps the old saveButtonEnabled and bit 16 keeps the old error; other bits do nothing,
     * since idle, loading and validity are always copied. Example: mask 27 (16+8+2+1) has bit 4
     * clear and bit 16 set, so the new enabled flag is used and the old error is kept.
     */
    public static ProofDefinitionState copy(ProofDefinitionState proofDefinitionState, boolean saveButtonEnabled, Throwable error, int mask) {
        boolean loading = proofDefinitionState.isLoading;
        boolean enabled = (mask & 4) != 0 ? proofDefinitionState.saveButtonEnabled : saveButtonEnabled;
        boolean valid = proofDefinitionState.isValid;
        Throwable newError = (mask & 16) != 0 ? proofDefinitionState.error : error;
        return new ProofDefinitionState(proofDefinitionState.isIdle, loading, enabled, valid, newError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProofDefinitionState)) {
            return false;
        }
        ProofDefinitionState state = (ProofDefinitionState) obj;
        if (this.isIdle != state.isIdle) {
            return false;
        }
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (this.saveButtonEnabled != state.saveButtonEnabled) {
            return false;
        }
        if (this.isValid != state.isValid) {
            return false;
        }
        return KotlinChecks.areEqual(this.error, state.error);
    }

    public final int hashCode() {
        // A 31-multiplier hash over the four flags and then the error, consistent with equals; a
        // null error adds 0.
        int i = (this.isIdle ? 1 : 0) * 31;
        int i2 = (i + (this.isLoading ? 1 : 0)) * 31;
        int i3 = (i2 + (this.saveButtonEnabled ? 1 : 0)) * 31;
        int i4 = (i3 + (this.isValid ? 1 : 0)) * 31;
        Throwable th = this.error;
        return i4 + (th == null ? 0 : th.hashCode());
    }

    public final String toString() {
        return "State(idle=" + this.isIdle + ", isLoading=" + this.isLoading + ", saveButtonEnabled=" + this.saveButtonEnabled + ", isValid=" + this.isValid + ", error=" + this.error + ")";
    }
}

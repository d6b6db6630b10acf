/*
 * Immutable snapshot of the settings screen: the last error, which may be null, and whether
 * loading is shown.
 */
package app.settings;

import checks.KotlinChecks;

public final class SettingsState {
    public final Throwable error;
    public final boolean isLoading;

    public SettingsState(final Throwable error, final boolean isLoading) {
        this.error = error;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsState)) {
            return false;
        }
        final SettingsState settingsState = (SettingsState) obj;
        // Errors are compared with a null-safe equality, so two states with null errors and equal
        // flags are equal.
        return KotlinChecks.areEqual(this.error, settingsState.error) && this.isLoading == settingsState.isLoading;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.error;
        int hashCode = th == null ? 0 : th.hashCode();
        // The hash is 31 times the error hash, plus 1 when loading: a null error with isLoading
        // true gives 1.
        return (this.isLoading ? 1 : 0) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "State(error=" + this.error + ", isLoading=" + this.isLoading + ")";
    }
}

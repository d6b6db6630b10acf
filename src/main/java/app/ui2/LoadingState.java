/*
 * Value holder for a loading flag, with equality, hash and text form all based on that flag.
 */
package app.ui2;

public final class LoadingState {
    public final boolean loading;

    /**
     * The only constructor sets loading to false, so every instance holds false.
     */
    public LoadingState() {
        loading = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadingState)) return false;
        LoadingState state = (LoadingState) other;
        return loading == state.loading;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 when loading is true and 0 otherwise, which agrees with equals.
        int loading = this.loading ? 1 : 0;
        return loading != 0 ? 1 : loading;
    }

    @Override
    public final String toString() {
        return "State(loading=" + loading + ")";
    }
}

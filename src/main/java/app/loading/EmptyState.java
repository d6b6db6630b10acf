package app.loading;

public final class EmptyState extends LoadingState {

    /**
     * Single shared instance; compare by identity.
     */
    public static final EmptyState instance = new EmptyState();
}

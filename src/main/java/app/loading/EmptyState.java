/*
 * Single shared loading state with no data, also typed as beforeexam.EmptyState.
 */
package app.loading;

public final class EmptyState extends LoadingState implements beforeexam.EmptyState {

    public static final EmptyState instance = new EmptyState();
}

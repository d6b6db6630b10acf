/*
 * Single shared loading state with no data; its identity alone sets it apart from other states.
 */
package app.loading;

public final class ReadyState extends LoadingState {

    public static final ReadyState instance = new ReadyState();
}

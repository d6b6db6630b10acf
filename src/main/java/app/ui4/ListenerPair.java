/*
 * Immutable pair binding a ToggleListener to a fixed int position.
 */
package app.ui4;

public final class ListenerPair {
    public final ToggleListener listener;
    public final int position;

    public ListenerPair(ToggleListener listener, int i) {
        this.listener = listener;
        this.position = i;
    }
}

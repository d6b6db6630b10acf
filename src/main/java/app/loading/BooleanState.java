/*
 * Loading state that carries one boolean value, fixed at construction.
 */
package app.loading;

public final class BooleanState extends LoadingState {

    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }
}

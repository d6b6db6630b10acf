/*
 * An Action whose run returns at once and changes no state.
 */
package actions;

/** An RxJava Action that does nothing (the int is not used). */
public final class RxAction implements io.reactivex.functions.Action {
    public RxAction(int kind) {
    }

    @Override
    public void run() {
    }
}

/*
 * finishExam only forwards to onFinishConfirmed, so implementers provide onFinishConfirmed alone.
 */
package app.ui.finishexam;

/**
 * Host of the finish dialog; told when the user confirms finishing.
 */
public interface TaskActions {
    void onFinishConfirmed();

    /** Called by the finish dialog's confirm button. */
    default void finishExam() {
        onFinishConfirmed();
    }
}

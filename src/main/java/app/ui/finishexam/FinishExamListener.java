package app.ui.finishexam;

/**
 * Listener registered with the finish dialog's presenter while the dialog is started.
 */
public interface FinishExamListener {
}

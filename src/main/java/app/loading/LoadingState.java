package app.loading;

/**
 * Base of the events the before-exam loading view model posts to its screen.
 */
public abstract class LoadingState implements beforeexam.LoadingDialogEvent {
}

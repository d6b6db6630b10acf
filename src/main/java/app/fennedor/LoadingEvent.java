package app.fennedor;

/**
 * Base of the events the after-exam loading view model posts to its screen.
 */
public abstract class LoadingEvent implements afterexam.LoadingEvent {
}

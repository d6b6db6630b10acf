package app.examresult;

/**
 * Listener registered with the result screen's view while the screen is started.
 */
public interface ResultListener {
}

package app.fennedor;

/**
 * Listener registered with the after-exam loading screen's view while the screen is started.
 */
public interface LoadingAfterExamListener extends afterexam.LoadingViewMvcListener {
}

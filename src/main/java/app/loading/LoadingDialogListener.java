package app.loading;

/**
 * Listener registered with the before-exam loading screen's view while the screen is started.
 */
public interface LoadingDialogListener extends beforeexam.LoadingDialogViewMvcListener {
}

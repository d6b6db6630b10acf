package beforeexam;

/** Event of the before-exam loading dialog (implemented by app.loading.LoadingState). */
public interface LoadingDialogEvent {
}

package beforeexam;

/** Listener of the before-exam loading dialog (implemented through app.loading.LoadingDialogListener). */
public interface LoadingDialogViewMvcListener {
}

package afterexam;

/** Listener of the after-exam loading screen (implemented through app.fennedor.LoadingAfterExamListener). */
public interface LoadingViewMvcListener {
}

package beforeexam;

/** The before-exam loading dialog has nothing to load (implemented by app.loading.EmptyState). */
public interface EmptyState {
}

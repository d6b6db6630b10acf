package pridadex.ui;

/** What the time-limit dialog's presenter notifies: the dialog registers itself as one. */
public interface PridaDexCallbacks {
}

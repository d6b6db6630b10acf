package pridadex.ui;

/** Hilt fragment injector of the time-limit dialog; the dialog has no injected members. */
public interface PridaDexComponent {
}

package app.screens;

/** Hilt activity injector of MainActivity, which has no injected members. */
public interface ScreensComponent {
}

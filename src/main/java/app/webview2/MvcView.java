package app.webview2;

/** A screen registered with a view controller to receive its callbacks. */
public interface MvcView {
}

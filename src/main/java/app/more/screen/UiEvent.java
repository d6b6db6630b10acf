package app.more.screen;

/** One-off events of the More screen. */
public abstract class UiEvent {
}

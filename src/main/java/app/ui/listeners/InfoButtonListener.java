package app.ui.listeners;

/** Info-button listener of a SettingsSliderView; ClickDispatcher reads what it carries. */
public interface InfoButtonListener {
}

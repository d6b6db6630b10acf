package app.screens;

/** Type of the main view model's one-off events (GetPremiumPresenter states). */
public abstract class MainEvent {
}

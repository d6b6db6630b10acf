package app.screens;

/** Base of the main view model's app-open-ad states (ReadyState, IdleState). */
public abstract class GetPremiumPresenter {
}

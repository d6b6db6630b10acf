package app.dashboard.ui;

/** One-shot event of the dashboard view model, posted to its stateHolder. */
public abstract class DashboardEvent {
}

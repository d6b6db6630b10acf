package app.dashboard.ui;

/** What the dashboard presenter notifies: the dashboard fragment registers itself as one. */
public interface DashboardListener {
}

package app.ui2;

/** Who opened the premium dialog, to be refreshed when it closes (ShowScreenAction). */
public interface DashboardAction {
}

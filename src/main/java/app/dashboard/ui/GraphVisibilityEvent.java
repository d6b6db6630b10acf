/*
 * Dashboard event carrying a flag that shows or hides the results graph.
 */
package app.dashboard.ui;

public final class GraphVisibilityEvent extends DashboardEvent {
    public final boolean visible;

    public GraphVisibilityEvent(boolean visible) {
        this.visible = visible;
    }
}

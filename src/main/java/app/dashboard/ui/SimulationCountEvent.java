/*
 * Dashboard event holding a single int code set at construction.
 */
package app.dashboard.ui;

public final class SimulationCountEvent extends DashboardEvent {
    public final int code;

    public SimulationCountEvent(int i) {
        this.code = i;
    }
}

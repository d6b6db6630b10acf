/*
 * Interface for objects that can hand out a DashboardListener handle on request.
 */
package app.result;

public interface HandleProvider {

    DashboardListener getHandle();
}

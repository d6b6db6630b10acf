/*
 * Stateless dashboard event shared through INSTANCE; the observer handles it by walking the
 * presenter's listener set.
 */
package app.dashboard.ui;

public final class RefreshEvent extends DashboardEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();
}

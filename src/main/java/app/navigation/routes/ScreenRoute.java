/*
 * Holds one route entry, a destination, its item list, its RouteHolder and a tag, all fixed in the
 * constructor; loading the class builds one DashboardBinding of 16 and discards it.
 */
package app.navigation.routes;

import app.dashboard.DashboardBinding;
import java.util.Collections;
import java.util.List;

public final class ScreenRoute {
    public static final int DEFAULT_FLAGS;

    public final RouteDestination fragment;
    public final java.util.List items;
    public final RouteHolder parent;
    public final String tag;

    static {
        DEFAULT_FLAGS = 0;
        // Evaluated once at class load; the resulting list is not kept.
        Collections.unmodifiableList((List) new DashboardBinding(16).values);
    }

    public ScreenRoute(RouteDestination fragment, java.util.List items, RouteHolder parent, String tag) {
        this.fragment = fragment;
        // The list is stored by reference, so later changes through the caller's reference show
        // here.
        this.items = items;
        this.parent = parent;
        this.tag = tag;
    }
}

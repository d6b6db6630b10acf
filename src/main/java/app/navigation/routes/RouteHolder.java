package app.navigation.routes;

import app.work.WorkRequestQueue;

public final class RouteHolder {
    public static final int DEFAULT_SIZE;

    public final RouteSource source;

    static {
        DEFAULT_SIZE = 0;
        // Evaluated once at class load; the instance is not kept.
        new WorkRequestQueue(18);
    }

    public RouteHolder(RouteSource source) {
        this.source = source;
    }
}

// Stand-in for the Google-internal measurement app object (not served) under its minified name: G the log, H the worker.
package app.measurement;

import android.content.Context;

public final class c0_2 extends AppMeasurementContext {
    public final G_2 G = (G_2) logger;
    public final X_2 H = worker;

    c0_2(Context context) {
        super(context);
    }

    public static c0_2 b(Context context, Object options, Long sessionId) {
        return (c0_2) getInstance(context);
    }

    /** Throws unless the part exists and has been initialized. */
    public static void e(Object part) {
        checkInitialized(part);
    }
}

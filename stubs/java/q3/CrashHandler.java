// Stand-in for the Facebook SDK crash handler under the name the files use: it records uncaught
// exceptions (no report is sent from this machine) and hands each to the previous handler.
package q3;

import java.util.ArrayList;
import java.util.List;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static CrashHandler instance;
    public static final List<Throwable> reports = new ArrayList<>();
    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    /** Sends the recorded reports: none can be sent from here, so they are dropped. */
    public static synchronized void flushReports() {
        reports.clear();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        synchronized (CrashHandler.class) {
            // The Facebook SDK's handler saves only SDK-related crashes, to disk; this keeps every
            // error.
            reports.add(error);
        }
        if (previous != null) previous.uncaughtException(thread, error);
    }
}

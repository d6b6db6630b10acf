/*
 * Builds one wrapper around the main-thread scheduler at class load; every mainThread() call
 * returns that same instance.
 */
package rxandroid;

import rxcore.RxScheduler;

/** The main-thread scheduler (mainthread.AndroidSchedulers). */
public final class MainSchedulers {
    private static final RxScheduler MAIN = new RxScheduler(mainthread.AndroidSchedulers.mainThread());

    private MainSchedulers() {
    }

    public static RxScheduler mainThread() {
        return MAIN;
    }
}

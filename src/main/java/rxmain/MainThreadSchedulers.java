/*
 * Returns the main-thread scheduler itself, unwrapped, unlike rxandroid.MainSchedulers, which
 * hands out an RxScheduler wrapper.
 */
package rxmain;

import io.reactivex.Scheduler;

/** The main-thread scheduler (mainthread.AndroidSchedulers). */
public final class MainThreadSchedulers {
    private MainThreadSchedulers() {
    }

    public static Scheduler main() {
        return mainthread.AndroidSchedulers.mainThread();
    }
}

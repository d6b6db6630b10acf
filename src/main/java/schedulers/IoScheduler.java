/*
 * Holds RxJava's io scheduler itself, read once at class load and not wrapped.
 */
package schedulers;

/** RxJava's io scheduler (Schedulers.io()). */
public final class IoScheduler {
    public static final io.reactivex.Scheduler instance = io.reactivex.schedulers.Schedulers.io();

    private IoScheduler() {
    }
}

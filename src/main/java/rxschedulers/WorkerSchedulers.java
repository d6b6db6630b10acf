/*
 * Same io pool as IoSchedulers, but wrapped once in rx.RxScheduler instead.
 */
package rxschedulers;

import rx.RxScheduler;

/** RxJava's io scheduler (Schedulers.io()). */
public final class WorkerSchedulers {
    public static final RxScheduler IO = new RxScheduler(io.reactivex.schedulers.Schedulers.io());

    private WorkerSchedulers() {
    }
}

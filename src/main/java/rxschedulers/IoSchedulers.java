/*
 * Wraps RxJava's shared io pool once, at class load, in an rxcore.RxScheduler.
 */
package rxschedulers;

import rxcore.RxScheduler;

/** RxJava's io scheduler (Schedulers.io()). */
public final class IoSchedulers {
    public static final RxScheduler IO = new RxScheduler(io.reactivex.schedulers.Schedulers.io());

    private IoSchedulers() {
    }
}

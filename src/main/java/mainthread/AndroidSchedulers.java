/*
 * Gives RxJava a scheduler that runs its tasks on Android's main thread by posting them to a
 * handler on the main looper.
 */
package mainthread;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** RxAndroid's main-thread scheduler: runs work on the main looper. */
public final class AndroidSchedulers {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Built once when the class loads, so mainThread and get return the same instance.
     */
    private static final Scheduler MAIN_THREAD = Schedulers.from(MAIN::post);

    private AndroidSchedulers() {
    }

    public static Scheduler mainThread() {
        return MAIN_THREAD;
    }

    public static Scheduler get() {
        return MAIN_THREAD;
    }
}

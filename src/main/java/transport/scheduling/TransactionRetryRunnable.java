/*
 * Runs one upload attempt for a transport context and always calls the callback at the end. It
 * first has the task runner run a U.b_2 over the store. With no connected network, it schedules
 * attempt + 1 inside a database transaction and returns. If there is a network, it calls backend.a
 * instead. A G3.a_2 thrown along the way also leads to attempt + 1 being scheduled.
 */
package transport.scheduling;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import java.util.Objects;

public final class TransactionRetryRunnable implements Runnable {
    public final E3.j_2 backend;
    public final int attemptNumber;
    public final Runnable callback;
    public final z3.i_2 transportContext;

    public TransactionRetryRunnable(E3.j_2 backend, z3.i_2 transportContext, int attemptNumber, Runnable callback) {
        this.backend = backend;
        this.transportContext = transportContext;
        this.attemptNumber = attemptNumber;
        this.callback = callback;
    }

    @Override
    public final void run() {
        z3.i_2 transportContext = this.transportContext;
        int attempt = this.attemptNumber;
        Runnable runnable = this.callback;
        E3.j_2 backend = this.backend;
        E3.m_2 retryScheduler = backend.d;
        G3.c_2 taskRunner = backend.f;
        try {
            F3.d_2 store = backend.c;
            // A null store throws NullPointerException here; that is not G3.a_2, so it escapes run
            // after the finally block has run the callback.
            Objects.requireNonNull(store);
            ((F3.l_2) taskRunner).I(new U.b_2(9, store));
            // No active network and a network that is not connected are handled the same way, as
            // offline.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) backend.a.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                F3.l_2 eventStore = (F3.l_2) taskRunner;
                SQLiteDatabase database = eventStore.a();
                M.a_2 errorHandler = new M.a_2(8);
                H3.c_2 clock = (H3.c_2) eventStore.A;
                long startTime = clock.a();
                while (true) {
                    try {
                        database.beginTransaction();
                    } catch (SQLiteDatabaseLockedException e) {
                        // Keep retrying while the lock timeout has not run out
                        if (clock.a() < eventStore.B.c + startTime) {
                            // Example: with B.c at 1000, beginTransaction is retried every 50 ms
                            // until the clock passes startTime + 1000, so about 20 tries.
                            SystemClock.sleep(50);
                            continue;
                        }
                        errorHandler.apply(e);
                    }
                    try {
                        ((E3.d_2) retryScheduler).a(transportContext, attempt + 1, false);
                        // Marked successful only after the scheduling call returns; if that call
                        // throws, endTransaction rolls the transaction back.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    // Leaving here skips backend.a, so an offline run only reschedules.
                    return;
                }
            }
            // Online path: the real attempt runs with the current attempt number, not attempt + 1.
            backend.a(transportContext, attempt);
        } catch (G3.a_2 exception) {
            ((E3.d_2) retryScheduler).a(transportContext, attempt + 1, false);
        } finally {
            // Runs on every exit, whether offline, online, after G3.a_2, or after any other
            // exception.
            runnable.run();
        }
    }
}

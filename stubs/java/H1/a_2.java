// Stand-in for Play Billing's client under the app's name for it (Play Billing is not served). It
// holds the state that the app's copies of the library's connect, query and acknowledge code read
// and write: a is the state (0 disconnected, 1 connecting, 2 connected, 3 closed), b the library
// version, d the broadcasts, e the context, g the bound service, h the service connection, l and p
// the acknowledge and product-details features, v the executor. Its calls go to the store's billing
// stand-in (billingclient.PlayStore) once the connection (s_2) is bound to it.
package H1;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import billingclient.BillingClientImpl;
import billingclient.BillingResults;
import billingclient.PendingPurchasesParams;

import com.google.android.gms.internal.play_billing.L0_2;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class a_2 extends BillingClientImpl {
    public int a;
    public final String b = libraryVersion;
    public final Broadcasts d = broadcastManager;
    public final Context e = context;
    public IBinder g;
    public s_2 h;
    public boolean l;
    public boolean p;
    public ExecutorService v;

    public a_2(g_2 builder, Context context, m_2 listener) {
        super(pending(builder), context, listener);
    }

    private static PendingPurchasesParams pending(g_2 builder) {
        PendingPurchasesParams params = new PendingPurchasesParams();
        params.oneTimeProductsEnabled = builder.a;
        params.prepaidPlansEnabled = builder.b;
        return params;
    }

    /** Whether the client is connected to the store's service. */
    public boolean a() {
        return a == 2 && g != null && h != null;
    }

    @Override
    public boolean isReady() {
        return a();
    }

    /** The handler that callbacks go to. */
    public Handler b() {
        return handler;
    }

    /** The result for a call that could not be scheduled. */
    public f_2 d() {
        return a == 0 || a == 3 ? BillingResults.SERVICE_DISCONNECTED : BillingResults.ERROR;
    }

    /**
     * Runs the task off the main thread; if it has not finished after the timeout, cancels it and
     * posts onTimeout. Returns null if the task cannot be scheduled.
     */
    public Future f(Callable task, long timeoutMillis, Runnable onTimeout, Handler callbackHandler) {
        if (v == null) {
            v = Executors.newSingleThreadExecutor();
        }
        try {
            Future future = v.submit(task);
            callbackHandler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    Log.w("BillingClient", "Async task is taking too long, cancel it!");
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }, (long) (timeoutMillis * 0.95d));
            return future;
        } catch (Exception e) {
            Log.w("BillingClient", "Async task throws exception!", e);
            return null;
        }
    }

    @Override
    public Future executeAsync(Callable task, long timeoutMillis, Runnable onTimeout, Handler callbackHandler) {
        return f(task, timeoutMillis, onTimeout, callbackHandler);
    }

    /** Logs a failed call. */
    public void g(L0_2 entry) {
        logFailure(entry);
    }

    /** Logs an event. */
    public void h(L0_2 entry) {
        Log.i("BillingClient", "event: " + entry);
    }
}

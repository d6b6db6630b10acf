// Stand-in for Play Billing's client (Play Billing is not served), with the members that the app's
// copy of the library's launch code reads; H1.a_2 is the client itself.
package billingclient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import H1.f_2;
import H1.m_2;

import com.google.android.gms.internal.play_billing.BillingLogEntry;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public abstract class BillingClientImpl {
    /**
     * A fixed text; the library's client carries its own version number here.
     */
    public final String libraryVersion = "stand-in";
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Broadcasts broadcastManager;
    public final PendingPurchasesParams pendingPurchasesParams;
    public boolean subscriptionsSupported;
    public boolean extraParamsSupported;
    public boolean multiItemPurchasesSupported;
    public boolean productDetailsSupported;
    public boolean apiVersion9Supported;
    public boolean pendingSubscriptionsSupported;
    public boolean offerTokenListSupported;
    public boolean packageNameSupported;
    public boolean alternativeBillingEnabled;

    protected BillingClientImpl(PendingPurchasesParams pendingPurchasesParams, Context context, m_2 listener) {
        this.pendingPurchasesParams = pendingPurchasesParams;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.broadcastManager = new Broadcasts(listener);
    }

    public abstract boolean isReady();

    public abstract Future executeAsync(Callable task, long timeoutMillis, Runnable onTimeout, Handler callbackHandler);

    public void logFailure(BillingLogEntry entry) {
        Log.w("BillingClient", "failure: " + entry);
    }

    /** Hands a launch result to the purchases listener on the main thread, with no purchases. */
    public void deliverResult(BillingResult result) {
        handler.post(() -> broadcastManager.purchasesUpdatedListener.a((f_2) result, null));
    }

    /** Carries the purchases listener; the stand-in registers no broadcast receiver, so a() has nothing to undo. */
    public static final class Broadcasts {
        public final m_2 purchasesUpdatedListener;

        Broadcasts(m_2 listener) {
            this.purchasesUpdatedListener = listener;
        }

        public void a() {
        }
    }
}

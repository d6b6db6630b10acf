// Stand-in for Play Billing's connection to the store's billing service (Play Billing is not
// served): x is its lock, y whether it is finished, A the setup listener. Bound to the billing
// stand-in of the store (billingclient.PlayStore), it marks the client connected with every
// feature that the store supports and reports setup OK; bound to anything else, it reports billing
// unavailable and the client goes back to disconnected.
package H1;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import billingclient.BillingClientStateListener;
import billingclient.BillingResults;
import billingclient.PlayStore;

public final class s_2 implements ServiceConnection {
    public final Object x = new Object();
    public boolean y;
    public BillingClientStateListener A;
    private final a_2 client;

    public s_2(a_2 client, BillingClientStateListener listener) {
        this.client = client;
        this.A = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        boolean store = binder instanceof PlayStore;
        if (store) {
            client.g = binder;
            client.a = 2;
            client.l = client.p = true;
            client.subscriptionsSupported = client.extraParamsSupported = client.multiItemPurchasesSupported = true;
            client.productDetailsSupported = client.apiVersion9Supported = client.pendingSubscriptionsSupported = true;
            client.offerTokenListSupported = client.packageNameSupported = true;
            ((PlayStore) binder).connect(client);
        } else {
            client.a = 0;
            client.g = null;
        }
        synchronized (x) {
            if (!y && A != null) {
                A.onSetupFinished(store ? BillingResults.OK : BillingResults.BILLING_UNAVAILABLE);
            }
        }
    }

    /**
     * Unlike Play Billing, which calls the setup listener's onBillingServiceDisconnected when the
     * service drops, this stub only resets the client's state and service and tells no listener.
     */
    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a = 0;
        client.g = null;
    }
}

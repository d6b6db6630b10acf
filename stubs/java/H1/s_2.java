// Stand-in for Play Billing's connection to the store's billing service (Play Billing is not
// served): x is its lock, y whether it is finished, A the setup listener. The stand-in cannot speak
// the store's protocol, so a bound service is reported as unavailable and the client goes back to
// disconnected.
package H1;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import billingclient.BillingClientStateListener;
import billingclient.BillingResults;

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
        client.a = 0;
        client.g = null;
        synchronized (x) {
            if (!y && A != null) {
                A.onSetupFinished(BillingResults.BILLING_UNAVAILABLE);
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a = 0;
        client.g = null;
    }
}

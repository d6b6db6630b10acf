// Stand-in for Play Billing's request of a purchase screen from the store's service (Play Billing is
// not served). The stand-in speaks no store protocol, so the reply says billing is unavailable.
package billingclient;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BuyIntentTask implements Callable {
    public final BillingClientImpl client;
    public final String productId;
    public final String productType;

    public BuyIntentTask(BillingClientImpl client, String productId, String productType, int apiVersion) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Object call() {
        return unavailable();
    }

    static Bundle unavailable() {
        Bundle reply = new Bundle();
        reply.putInt("RESPONSE_CODE", BillingResults.BILLING_UNAVAILABLE.responseCode);
        reply.putString("DEBUG_MESSAGE", BillingResults.BILLING_UNAVAILABLE.debugMessage);
        return reply;
    }
}

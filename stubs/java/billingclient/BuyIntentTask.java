// Stand-in for Play Billing's request of a purchase screen from the store's service (Play Billing is
// not served): the store's billing stand-in that the client is bound to answers it (see
// billingclient.PlayStore.buyIntent); an unbound client gets "billing unavailable".
package billingclient;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BuyIntentTask implements Callable {
    public final BillingClientImpl client;
    public final String productId;
    public final String productType;

    /**
     * apiVersion is dropped, and productType is kept but unused; Play Billing passes both to the
     * store's buy-intent request.
     */
    public BuyIntentTask(BillingClientImpl client, String productId, String productType, int apiVersion) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Object call() {
        return answer(client, productId);
    }

    static Bundle answer(BillingClientImpl client, String productId) {
        Object service = ((H1.a_2) client).g;
        return service instanceof PlayStore ? ((PlayStore) service).buyIntent(productId) : unavailable();
    }

    static Bundle unavailable() {
        Bundle reply = new Bundle();
        reply.putInt("RESPONSE_CODE", BillingResults.BILLING_UNAVAILABLE.responseCode);
        reply.putString("DEBUG_MESSAGE", BillingResults.BILLING_UNAVAILABLE.debugMessage);
        return reply;
    }
}

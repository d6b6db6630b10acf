// Stand-in for Play Billing's request of a purchase screen with extra parameters (Play Billing is
// not served): the store's billing stand-in that the client is bound to answers it (see
// billingclient.PlayStore.buyIntent); an unbound client gets "billing unavailable".
package billingclient;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class ExtraParamsBuyIntentTask implements Callable {
    public final BillingClientImpl client;
    public final int apiVersion;
    public final String productId;
    public final String productType;
    public final Bundle extras;

    public ExtraParamsBuyIntentTask(BillingClientImpl client, int apiVersion, String productId, String productType,
            BillingFlowParams params, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.productType = productType;
        this.extras = extras;
    }

    @Override
    public Object call() {
        // Only productId counts here; Play Billing also sends the type, api version and extras to
        // the store.
        return BuyIntentTask.answer(client, productId);
    }
}

// Stand-in for Play Billing's background calls to the store's service (Play Billing is not served):
// kind 0 queries product details, 1 queries purchases, 3 acknowledges a purchase. With no store
// protocol, each answers on the main thread with the client's connection result and no items.
package H1;

import billingclient.AcknowledgeListener;
import billingclient.PurchasesResponseListener;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class q_2 implements Callable {
    private final a_2 client;
    private final Object listener;
    private final int kind;

    public q_2(a_2 client, Object params, Object listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        f_2 result = client.d();
        client.b().post(() -> {
            if (kind == 0) {
                ((l_2) listener).handleProductDetailsResponse(result, new ArrayList());
            } else if (kind == 1) {
                ((PurchasesResponseListener) listener).onQueryPurchases(result, new ArrayList());
            } else {
                ((AcknowledgeListener) listener).b(result);
            }
        });
        return null;
    }
}

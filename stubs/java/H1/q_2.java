// Stand-in for Play Billing's background calls to the store's service (Play Billing is not served):
// kind 0 queries product details, 1 queries purchases, 3 acknowledges a purchase. Each asks the
// store's billing stand-in (billingclient.PlayStore) that the client is bound to, and answers on
// the main thread; a client that is not bound gets its connection result and no items.
package H1;

import D0.a_2;

import billingclient.AcknowledgeListener;
import billingclient.BillingResults;
import billingclient.PlayStore;
import billingclient.PurchasesResponseListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class q_2 implements Callable {
    private final H1.a_2 client;
    private final Object params;
    private final Object listener;
    private final int kind;

    public q_2(H1.a_2 client, Object params, Object listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        PlayStore store = client.g instanceof PlayStore ? (PlayStore) client.g : null;
        f_2 result = store != null ? BillingResults.OK : client.d();
        List items = new ArrayList();
        if (store != null && kind == 0) {
            items = store.productDetails(((p_2) params).products);
        } else if (store != null && kind == 1) {
            items = store.purchases((String) params);
        } else if (store != null && !store.acknowledge(((a_2) params).x)) {
            result = BillingResults.ITEM_NOT_OWNED;
        }
        f_2 answer = result;
        ArrayList found = new ArrayList(items);
        client.b().post(() -> {
            if (kind == 0) {
                ((l_2) listener).handleProductDetailsResponse(answer, found);
            } else if (kind == 1) {
                ((PurchasesResponseListener) listener).onQueryPurchases(answer, found);
            } else {
                ((AcknowledgeListener) listener).b(answer);
            }
        });
        return null;
    }
}

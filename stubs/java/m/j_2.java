// Stand-in for Play Billing's timeout callbacks (Play Billing is not served): code 10 is a purchase
// query, 11 a product details query and 13 an acknowledgement; each gets SERVICE_TIMEOUT.
package m;

import H1.a_2;
import H1.f_2;
import H1.l_2;
import H1.t_2;

import billingclient.AcknowledgeListener;
import billingclient.BillingResults;
import billingclient.PurchasesResponseListener;

import java.util.ArrayList;

public final class j_2 implements Runnable {
    private final a_2 client;
    private final Object listener;
    private final int code;

    public j_2(a_2 client, Object listener, int code) {
        this.client = client;
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        f_2 timeout = BillingResults.SERVICE_TIMEOUT;
        if (code == 10) {
            client.g(t_2.a(24, 9, timeout));
            ((PurchasesResponseListener) listener).onQueryPurchases(timeout, new ArrayList());
        } else if (code == 11) {
            client.g(t_2.a(24, 7, timeout));
            ((l_2) listener).handleProductDetailsResponse(timeout, new ArrayList());
        } else {
            client.g(t_2.a(24, 3, timeout));
            ((AcknowledgeListener) listener).b(timeout);
        }
    }
}

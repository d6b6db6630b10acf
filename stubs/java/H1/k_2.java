// Stand-in for Play Billing's ProductDetails under the app's name for it (Play Billing is not
// served): c is the product id, h the subscription offers.
package H1;

import java.util.ArrayList;

import org.json.JSONException;

public final class k_2 extends billingclient.ProductDetails {
    public final String c;
    public final ArrayList h;

    public k_2(String json) throws JSONException {
        super(json);
        this.c = productId;
        this.h = subscriptionOfferDetails;
    }
}

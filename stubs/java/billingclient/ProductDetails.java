// Stand-in for Play Billing's ProductDetails (Play Billing is not served), read from the product's
// JSON as the store sends it.
package billingclient;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetails {
    public final String originalJson;
    public final JSONObject parsedJson;
    public final String productId;
    public final String productType;
    public final String title;
    public final String skuDetailsToken;
    public final String serializedDocid;
    public final ArrayList<ProductOffer> subscriptionOfferDetails;
    private final OneTimeOffer oneTimeOffer;

    public ProductDetails(String json) throws JSONException {
        originalJson = json;
        parsedJson = new JSONObject(json);
        productId = parsedJson.optString("productId");
        productType = parsedJson.optString("type");
        if (productId.isEmpty()) {
            throw new IllegalArgumentException("Product id cannot be empty.");
        }
        if (productType.isEmpty()) {
            throw new IllegalArgumentException("Product type cannot be empty.");
        }
        // Only title is read of the display texts; the library's ProductDetails also reads name
        // and description.
        title = parsedJson.optString("title");
        skuDetailsToken = parsedJson.optString("skuDetailsToken");
        serializedDocid = parsedJson.optString("serializedDocid");
        JSONArray offers = parsedJson.optJSONArray("subscriptionOfferDetails");
        if (offers != null) {
            subscriptionOfferDetails = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) {
                subscriptionOfferDetails.add(new ProductOffer(offers.getJSONObject(i)));
            }
        } else {
            subscriptionOfferDetails = "subs".equals(productType) ? new ArrayList<>() : null;
        }
        JSONObject oneTime = parsedJson.optJSONObject("oneTimePurchaseOfferDetails");
        oneTimeOffer = oneTime == null ? null : new OneTimeOffer(oneTime);
    }

    public OneTimeOffer getOneTimePurchaseOfferDetails() {
        return oneTimeOffer;
    }

    public static final class OneTimeOffer {
        public final String formattedPrice;
        public final String offerIdToken;

        /**
         * Price in micros and currency code are not read, though the library's one-time offer has
         * both.
         */
        OneTimeOffer(JSONObject json) {
            formattedPrice = json.optString("formattedPrice");
            offerIdToken = json.optString("offerIdToken");
        }
    }
}

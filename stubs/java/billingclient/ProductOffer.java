// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (Play Billing is not served),
// read from the offer's JSON.
package billingclient;

import app.pricing.PhaseGroup;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProductOffer {
    public final String basePlanId;
    public final String offerId;
    public final String offerToken;
    public final PhaseGroup pricingPhases;
    public final ArrayList<String> offerTags = new ArrayList<>();

    public ProductOffer(JSONObject json) {
        basePlanId = json.optString("basePlanId");
        String id = json.optString("offerId");
        offerId = id.isEmpty() ? null : id;
        // A missing offerIdToken or pricingPhases doesn't throw here, as the library's strict
        // reads do.
        offerToken = json.optString("offerIdToken");
        pricingPhases = new PhaseGroup(json.optJSONArray("pricingPhases"));
        JSONArray tags = json.optJSONArray("offerTags");
        for (int i = 0; tags != null && i < tags.length(); i++) {
            offerTags.add(tags.optString(i));
        }
    }
}

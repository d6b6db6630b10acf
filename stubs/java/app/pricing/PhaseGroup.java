// Stand-in for Play Billing's ProductDetails.PricingPhases (Play Billing is not served): the
// phases of an offer, in order.
package app.pricing;

import app.product.PriceInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PhaseGroup {
    public final List<PriceInfo> phases = new ArrayList<>();

    public PhaseGroup(JSONArray json) {
        for (int i = 0; json != null && i < json.length(); i++) {
            JSONObject phase = json.optJSONObject(i);
            if (phase != null) {
                phases.add(new PriceInfo(phase));
            }
        }
    }
}

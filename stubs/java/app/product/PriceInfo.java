// Stand-in for Play Billing's ProductDetails.PricingPhase (Play Billing is not served), read from
// the phase's JSON.
package app.product;

import org.json.JSONObject;

public final class PriceInfo {
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final String priceCurrencyCode;
    public final String billingPeriod;

    /**
     * Unlike Play Billing's phase, this reads no billing cycle count or recurrence mode.
     */
    public PriceInfo(JSONObject json) {
        formattedPrice = json.optString("formattedPrice");
        priceAmountMicros = json.optLong("priceAmountMicros");
        priceCurrencyCode = json.optString("priceCurrencyCode");
        billingPeriod = json.optString("billingPeriod");
    }
}

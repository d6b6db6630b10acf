// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (Play Billing is not served):
// a product and the offer to buy.
package billingclient;

import com.google.android.gms.internal.measurement.ProductParamsBuilder;

public final class ProductDetailsParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    /**
     * No check, unlike the library's builder, that productDetails is set.
     */
    public ProductDetailsParams(ProductParamsBuilder builder) {
        this.productDetails = builder.productDetails;
        this.offerToken = builder.offerToken;
    }
}

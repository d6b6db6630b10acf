// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder (Play Billing is not
// served), under the name the app's copy of the launch code uses.
package com.google.android.gms.internal.measurement;

import billingclient.ProductDetails;

public final class ProductParamsBuilder {
    public ProductDetails productDetails;
    public String offerToken;
}

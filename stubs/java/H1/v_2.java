// Stand-in for Play Billing's table of results under the app's names (Play Billing is not served).
package H1;

import billingclient.BillingResults;

public final class v_2 {
    public static final f_2 b = BillingResults.ACKNOWLEDGE_NOT_SUPPORTED;
    public static final f_2 c = BillingResults.BILLING_UNAVAILABLE;
    public static final f_2 d = BillingResults.ALREADY_CONNECTING;
    public static final f_2 e = BillingResults.INVALID_PRODUCT_TYPE;
    public static final f_2 g = BillingResults.INVALID_TOKEN;
    public static final f_2 i = BillingResults.OK;
    public static final f_2 j = BillingResults.SERVICE_DISCONNECTED;
    public static final f_2 o = BillingResults.PRODUCT_DETAILS_NOT_SUPPORTED;
}

// Stand-in for Play Billing's table of results (Play Billing is not served). Codes are the public
// BillingResponseCode values: -3 timeout, -2 feature not supported, -1 disconnected, 0 OK,
// 3 billing unavailable, 5 developer error, 6 error, 8 item not owned.
package billingclient;

import H1.f_2;

public final class BillingResults {
    public static final f_2 OK = of(0, "");
    public static final f_2 SERVICE_TIMEOUT = of(-3, "Timeout communicating with service.");
    public static final f_2 SERVICE_DISCONNECTED = of(-1, "Service connection is disconnected.");
    public static final f_2 BILLING_UNAVAILABLE = of(3, "Billing service unavailable on device.");
    public static final f_2 ALREADY_CONNECTING = of(5, "Client is already in the process of connecting to billing service.");
    public static final f_2 INVALID_PRODUCT_TYPE = of(5, "Invalid product type.");
    public static final f_2 INVALID_TOKEN = of(5, "Invalid purchase token.");
    public static final f_2 LISTENER_MISSING = of(5, "PurchasesUpdatedListener is not set.");
    public static final f_2 ERROR = of(6, "An internal error occurred.");
    public static final f_2 ITEM_NOT_OWNED = of(8, "Item is not owned by the user.");
    public static final f_2 ACKNOWLEDGE_NOT_SUPPORTED = of(-2, "Client does not support acknowledging purchases.");
    public static final f_2 SUBSCRIPTIONS_NOT_SUPPORTED = of(-2, "Client does not support subscriptions.");
    public static final f_2 EXTRA_PARAMS_NOT_SUPPORTED = of(-2, "Client does not support extra params.");
    public static final f_2 MULTI_ITEM_NOT_SUPPORTED = of(-2, "Client does not support multi-item purchases.");
    public static final f_2 PRODUCT_DETAILS_NOT_SUPPORTED = of(-2, "Client does not support ProductDetails.");
    public static final f_2 OFFER_TOKEN_NOT_SUPPORTED = of(-2, "Client does not support offer_id_token.");

    public static f_2 of(int responseCode, String debugMessage) {
        return new f_2(responseCode, debugMessage);
    }
}

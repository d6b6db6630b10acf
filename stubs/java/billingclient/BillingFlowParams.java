// Stand-in for Play Billing's BillingFlowParams (Play Billing is not served).
package billingclient;

import java.util.ArrayList;
import java.util.List;

public final class BillingFlowParams {
    public boolean hasPackageName;
    public String obfuscatedAccountId;
    public String obfuscatedProfileId;
    public Object subscriptionUpdateParams;
    public ArrayList skuDetailsList;
    public boolean offerPersonalized;
    public List productDetailsParamsList;

    /**
     * Ignores its argument, whereas Play Billing builds these only through newBuilder().
     */
    public BillingFlowParams(int unused) {
    }

    public String getObfuscatedAccountId() {
        return obfuscatedAccountId;
    }
}

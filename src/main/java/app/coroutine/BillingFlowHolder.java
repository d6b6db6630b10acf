package app.coroutine;

import app.billing.BillingManager;
import app.datastore.FlowOperator;
import flow.StateFlowSource;
import util.KotlinChecks;

/**
 * Exposes the billing manager's flows; the two derived flows are chains of FlowOperator stages
 * over the product details.
 */
public final class BillingFlowHolder {

    public final StateFlowSource productDetails;
    public final StateFlowSource purchases;
    public final StateFlowSource responseCode;
    public final FlowOperator purchaseFlow;
    public final StateFlowSource acknowledged;
    public final FlowOperator purchaseHistoryFlow;

    public BillingFlowHolder(final BillingManager billingManager) {
        KotlinChecks.checkNotNullParameter(billingManager, "billingClientWrapper");

        productDetails = billingManager.productDetails;
        FlowOperator productDetailsFlow = new FlowOperator(productDetails, 1);
        purchaseFlow = new FlowOperator(productDetailsFlow, 8);
        // Both derived chains start from the same product details source and differ only in their
        // operator codes.
        FlowOperator historySource = new FlowOperator(productDetails, 2);
        purchaseHistoryFlow = new FlowOperator(historySource, 9);
        purchases = billingManager.purchases;
        acknowledged = billingManager.acknowledged;
        responseCode = billingManager.responseCode;
    }

}

package app.coroutine;

import app.billing.BillingManager;
import app.datastore.FlowOperator;
import flow.StateFlowSource;
import util.KotlinChecks;

/**
 * Exposes the billing manager's flows; the two derived flows are chains of FlowOperator stages
 * over purchases.
 */
public final class BillingFlowHolder {

    public final StateFlowSource purchases;
    public final StateFlowSource connectionState;
    public final StateFlowSource errorEvents;
    public final FlowOperator purchaseFlow;
    public final StateFlowSource purchaseUpdates;
    public final FlowOperator purchaseHistoryFlow;

    public BillingFlowHolder(final BillingManager billingManager) {
        KotlinChecks.checkNotNullParameter(billingManager, "billingClientWrapper");

        purchases = billingManager.purchases;
        // Field names here do not match the manager fields they take, so go by the right-hand
        // sides when wiring consumers.
        FlowOperator productDetailsFlow = new FlowOperator(purchases, 1);
        purchaseFlow = new FlowOperator(productDetailsFlow, 8);
        // Both derived chains start from the same purchases source and differ only in their
        // operator codes.
        FlowOperator historySource = new FlowOperator(purchases, 2);
        purchaseHistoryFlow = new FlowOperator(historySource, 9);
        connectionState = billingManager.productDetails;
        purchaseUpdates = billingManager.connected;
        errorEvents = billingManager.responseCode;
    }

}

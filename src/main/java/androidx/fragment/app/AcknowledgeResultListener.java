/*
 * Handles the result of acknowledging one purchase. A result whose b is 0 is logged as success and
 * sets the target's acknowledgedState to true. Any other b is logged as an error and leaves that
 * state unchanged.
 */
package androidx.fragment.app;

import android.util.Log;

import H1.f_2;

import app.billing.BillingManager;

import billingclient.AcknowledgeListener;

import com.android.billingclient.api.Purchase;

/**
 * Answer to the acknowledgement of a purchase (kind 2; target is the BillingManager): an
 * acknowledged purchase counts as verified, which the manager's acknowledged flow tells the premium
 * screen.
 */
public final class AcknowledgeResultListener implements AcknowledgeListener {
    public final Purchase purchase;
    public final int kind;
    /**
     * Typed as Object, but b casts it to BillingManager, so only a BillingManager target works.
     */
    public final Object target;

    public AcknowledgeResultListener(Purchase purchase, int kind, Object target) {
        this.purchase = purchase;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(f_2 billingResult) {
        if (billingResult.b == 0) {
            // Logging originalJson identifies which purchase was acknowledged.
            Log.d("BillingClient", "Purchase acknowledged: " + purchase.originalJson);
            ((BillingManager) target).acknowledgedState.setValue(Boolean.TRUE);
        } else {
            Log.e("BillingClient", "Acknowledge failed: " + billingResult);
        }
    }
}

/*
 * Receives purchase results for one BillingManager, writes them into its purchasesState and passes
 * each updated purchase to acknowledgePurchase.
 */
package app.billing;

import H1.f_2;
import H1.m_2;

import kotlin.collections.CollectionsKt;

import android.util.Log;

import com.android.billingclient.api.Purchase;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseUpdateListener implements m_2, billingclient.PurchasesResponseListener {
    public final BillingManager manager;

    public PurchaseUpdateListener(BillingManager manager) {
        this.manager = manager;
    }

    /**
     * A non-empty purchase list replaces purchasesState; an empty one replaces it with an
     * empty list, so stale entries from an earlier query never survive a successful empty result.
     */
    public final void onQueryPurchases(f_2 billingResult, List list) {
        BillingManager billingManager = this.manager;
        // Throws when the listener was built with a null manager, before the result is read.
        Intrinsics.checkNotNullParameter(billingManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(list, "purchaseList");
        int responseCode = billingResult.b;
        if (responseCode == 0) {
            MutableStateFlow purchasesState = billingManager.purchasesState;
            if (!list.isEmpty()) {
                purchasesState.setValue(list);
            } else {
                purchasesState.setValue(CollectionsKt.emptyList());
            }
        } else {
            // A non-zero code only logs the debug message, so purchasesState keeps its earlier
            // list.
            Log.e("BillingClient", billingResult.c);
        }
    }

    @Override
    public final void a(f_2 billingResult, List list) {
        List list2 = list;
        BillingManager billingManager = this.manager;
        Intrinsics.checkNotNullParameter(billingManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Same rule as BillingManager.a: only code 0 with a non-empty list is stored and
        // acknowledged; code 1 logs a cancel and every other case changes nothing.
        if (billingResult.b != 0 || list2 == null || list2.isEmpty()) {
            if (billingResult.b == 1) {
                Log.e("BillingClient", "User has cancelled");
            }
        } else {
            Intrinsics.checkNotNull(list2);
            billingManager.purchasesState.setValue(list2);
            // acknowledgePurchase itself skips purchases that are already acknowledged, so the
            // whole list can be passed.
            for (Purchase acknowledgePurchase : (List<Purchase>) list2) {
                billingManager.acknowledgePurchase(acknowledgePurchase);
            }
        }
    }
}

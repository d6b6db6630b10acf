/*
 * Reacts to the result of a billing setup started by BillingManager.startConnection. On code 0 it
 * queries subscription purchases into a new PurchaseUpdateListener, requests details for every
 * entry of PRODUCT_IDS with the manager as listener, and posts TRUE to connectionState; otherwise
 * it records the code and posts FALSE. Both queries use manager.billingClient as it is at that
 * moment.
 */
package app.billing;

import H1.a_2;
import H1.f_2;
import H1.n_2;
import H1.p_2;
import H1.q_2;
import H1.t_2;
import H1.v_2;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.play_billing.j_2;
import com.google.android.gms.internal.play_billing.s_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SetupFinishedListener implements billingclient.BillingClientStateListener {
    public final BillingManager manager;
    /**
     * Supplied by the caller of startConnection; it receives one posted Boolean for each setup
     * result handled here.
     */
    public final MutableLiveData connectionState;

    public SetupFinishedListener(BillingManager manager, MutableLiveData connectionState) {
        this.manager = manager;
        this.connectionState = connectionState;
    }

    /**
     * Only response code 0 runs the purchase and product queries; any other code is pushed to
     * responseCodeState and connectionState gets FALSE.
     */
    public final void onSetupFinished(f_2 billingResult) {
        f_2 billingResult2;
        f_2 billingResult3;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.b;
        BillingManager billingManager = this.manager;
        if (responseCode == 0) {
            Log.d("BillingClient", "Billing response OK");

            // Get user's purchases
            a_2 client = billingManager.billingClient;
            // Not being ready is only logged here; the check below picks the branch that reports
            // it.
            if (!client.a()) {
                Log.e("BillingClient", "queryPurchases: BillingClient is not ready");
            }
            // A separate listener from the manager's own, but it writes to the same
            // purchasesState.
            final PurchaseUpdateListener purchasesUpdatedListener = new PurchaseUpdateListener(billingManager);

            if (client.a()) {
                String productType = "subs";
                if (TextUtils.isEmpty(productType)) {
                    s_2.e("BillingClient", "Please provide a valid product type.");
                    billingResult3 = v_2.e;
                    client.g(t_2.a(50, 9, billingResult3));
                    List list = j_2.C;
                    purchasesUpdatedListener.onQueryPurchases(v_2.e, list);
                } else if (client.f(
                        new q_2(client, productType, purchasesUpdatedListener, 1),
                        30000L,
                        new m.j_2(client, purchasesUpdatedListener, 10),
                        client.b()) == null) {
                    billingResult2 = client.d();
                    client.g(t_2.a(25, 9, billingResult2));
                    List list2 = j_2.C;
                    purchasesUpdatedListener.onQueryPurchases(billingResult2, list2);
                }
            } else {
                // An unready client passes v_2.j to onQueryPurchases, which changes purchasesState
                // only when the result's code is 0.
                billingResult3 = v_2.j;
                client.g(t_2.a(2, 9, billingResult3));
                List list3 = j_2.C;
                purchasesUpdatedListener.onQueryPurchases(v_2.j, list3);
            }

            // Query the product details
            ArrayList examQueryTask = new ArrayList();
            ArrayList arrayList = new ArrayList();
            for (String str : (List<String>) BillingManager.PRODUCT_IDS) {
                final n_2 productParamsBuilder = new n_2();
                productParamsBuilder.x = str;
                productParamsBuilder.y = "subs";
                arrayList.add(productParamsBuilder.a());
            }
            examQueryTask.addAll(arrayList);
            Log.i("BillingClient", "queryProductDetailsAsync");
            p_2 productDetailsRequest = new p_2(examQueryTask);
            a_2 billingClient = this.manager.billingClient;
            BillingManager productDetailsListener = this.manager;
            if (billingClient.a()) {
                // Each failure path below calls handleProductDetailsResponse with a non-zero
                // result and an empty list, which only logs and leaves productDetailsState as it
                // was.
                if (!billingClient.p) {
                    // Reason 20 is logged when flag p is false, and no details are requested.
                    s_2.e("BillingClient", "Querying product details is not supported.");
                    billingResult = v_2.o;
                    billingClient.g(t_2.a(20, 7, billingResult));
                    ArrayList arrayList2 = new ArrayList();
                    manager.handleProductDetailsResponse(billingResult, arrayList2);
                } else if (billingClient.f(
                        new q_2(billingClient, productDetailsRequest, productDetailsListener, 0),
                        30000L,
                        new m.j_2(billingClient, productDetailsListener, 11),
                        billingClient.b()) == null) {
                    // A null return from f(...) falls back to the result from d() and reason 25,
                    // as in the purchase query above.
                    billingResult = billingClient.d();
                    billingClient.g(t_2.a(25, 7, billingResult));
                    ArrayList arrayList3 = new ArrayList();
                    manager.handleProductDetailsResponse(billingResult, arrayList3);
                }
            } else {
                billingResult = v_2.j;
                billingClient.g(t_2.a(2, 7, billingResult));
                ArrayList arrayList4 = new ArrayList();
                manager.handleProductDetailsResponse(billingResult, arrayList4);
            }
            // TRUE is posted whichever branch either query took.
            this.connectionState.postValue(Boolean.TRUE);
        } else {
            billingManager.responseCodeState.setValue(Integer.valueOf(responseCode));
            this.connectionState.postValue(Boolean.FALSE);
            Log.e("BillingClient", billingResult.c);
        }
    }
}

/*
 * Manages one billing client and publishes what it learns through four state flows: product
 * details keyed by their c field, the purchase list, a failed setup response code and an
 * acknowledged flag. startConnection binds the client and hands the setup result to
 * SetupFinishedListener, which reads manager.billingClient to query subscriptions and the details
 * of PRODUCT_IDS, reporting back through handleProductDetailsResponse and PurchaseUpdateListener.
 * Purchase updates, whether through a() or the listener, replace the purchase list and pass each
 * purchase to acknowledgePurchase. disconnect closes the current client, and the next
 * startConnection call builds a fresh one from the saved context, builder and listener.
 */
package app.billing;

import H1.a_2;
import H1.f_2;
import H1.g_2;
import H1.k_2;
import H1.l_2;
import H1.m_2;
import H1.n_2;
import H1.q_2;
import H1.t_2;
import H1.v_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.AcknowledgeResultListener;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.L0_2;
import com.google.android.gms.internal.play_billing.s_2;

import flow.ReadOnlyStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;

import m.j_2;

import q5.i_2;

public final class BillingManager implements m_2, l_2 {
    /**
     * SetupFinishedListener queries both ids as "subs" products, in this list order.
     */
    public static final List PRODUCT_IDS = CollectionsKt.listOf(new String[]{"premium", "50.percentage.premium"});
    /**
     * Each MutableStateFlow is written here or by the two listeners, and the paired
     * ReadOnlyStateFlow wraps the same flow for readers.
     */
    public final MutableStateFlow productDetailsState;
    public final ReadOnlyStateFlow productDetails;
    public final MutableStateFlow purchasesState;
    public final ReadOnlyStateFlow purchases;
    /**
     * Only SetupFinishedListener writes this, and only when setup returns a non-zero code; nothing
     * resets it, so a later successful setup leaves the last failure code in place.
     */
    public final MutableStateFlow responseCodeState;
    public final ReadOnlyStateFlow responseCode;
    public final MutableStateFlow acknowledgedState;
    public final ReadOnlyStateFlow acknowledged;
    /**
     * Public, and startConnection replaces it once it is closed, so listeners read
     * manager.billingClient at call time instead of keeping their own copy.
     */
    public a_2 billingClient;
    /** What a new client is made from once disconnect() has closed the last one. */
    private final Context context;
    private final g_2 clientBuilder;
    /**
     * Reusing this one listener means a rebuilt client still delivers purchase updates to this
     * manager.
     */
    private final PurchaseUpdateListener purchaseUpdateListener;

    /**
     * State flows start at an empty map and an empty list, a null response code and a false
     * acknowledged flag, and each is exposed through a ReadOnlyStateFlow wrapper.
     */
    public BillingManager(Context context) {
        this.productDetailsState = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        this.productDetails = new ReadOnlyStateFlow(this.productDetailsState);
        this.purchasesState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.purchases = new ReadOnlyStateFlow(this.purchasesState);
        MutableStateFlow mutableStateFlow2 = StateFlowKt.MutableStateFlow(null);
        this.responseCodeState = mutableStateFlow2;
        this.responseCode = new ReadOnlyStateFlow(this.responseCodeState);
        Boolean bool2 = Boolean.FALSE;
        this.acknowledgedState = StateFlowKt.MutableStateFlow(bool2);
        this.acknowledged = new ReadOnlyStateFlow(this.acknowledgedState);

        // The listener must exist before the client, because the client constructor takes it as
        // its third argument.
        PurchaseUpdateListener purchaseUpdateListener = new PurchaseUpdateListener(this);
        g_2 billingClientBuilder = new g_2();
        billingClientBuilder.a = true;
        billingClientBuilder.b = false;
        this.billingClient = new a_2(billingClientBuilder, context, purchaseUpdateListener);
        this.context = context;
        this.clientBuilder = billingClientBuilder;
        this.purchaseUpdateListener = purchaseUpdateListener;

        // Builds and validates a product query whose result is not kept
        n_2 productParamsBuilder = new n_2();
        productParamsBuilder.x = "premijm";
        productParamsBuilder.y = "subs";
        H1.o_2 requestedProduct = productParamsBuilder.a();
        int ignored = i_2.y;
        List list = new q5.m_2(requestedProduct);
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        // Collects each product's b value except "play_pass_subs"; two distinct values throw
        // below, while the single "subs" product built here gives a set of size 1 and passes.
        HashSet hashSet = new HashSet();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            final H1.o_2 product = (H1.o_2) it.next();
            if (!"play_pass_subs".equals(product.b)) {
                hashSet.add(product.b);
            }
        }
        if (hashSet.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        com.google.android.gms.internal.play_billing.f_2.u(list);
    }

    @Override
    public final void a(f_2 billingResult, List list) {
        // Only code 0 with a non-empty list is stored and acknowledged; code 1 just logs, and any
        // other case, including a null or empty list, leaves purchasesState as it was, unlike
        // onQueryPurchases, which clears it on an empty result.
        if (billingResult.b == 0 && list != null && !list.isEmpty()) {
            // The list is stored before any acknowledgement starts, so readers see the purchases
            // even if an acknowledgement later fails.
            this.purchasesState.setValue(list);
            for (Purchase purchase : (List<Purchase>) list) {
                acknowledgePurchase(purchase);
            }
        } else if (billingResult.b == 1) {
            Log.e("BillingClient", "User has cancelled");
        }
    }

    /**
     * State 3 is set in finally, so the client counts as closed even if cleanup throws;
     * startConnection then connects a new client instead of reusing it.
     */
    public final void disconnect() {
        Log.i("BillingClient", "Terminating connection");
        a_2 client = this.billingClient;

        // getClass() throws NullPointerException when billingClient is null, before h(...) is
        // called on it.
        client.getClass();
        client.h(t_2.b(12));
        try {
            try {
                if (client.d != null) {
                    client.d.a();
                }
                if (client.h != null) {
                    H1.s_2 billingServiceConnection = client.h;
                    // A and y are written together while holding the connection object's x
                    // monitor, and this happens before the unbind below.
                    synchronized (billingServiceConnection.x) {
                        billingServiceConnection.A = null;
                        billingServiceConnection.y = true;
                    }
                }
                // Unbinding needs both h and g; g is cleared below either way, but h only when the
                // unbind ran.
                if (client.h != null && client.g != null) {
                    s_2.d("BillingClient", "Unbinding from service.");
                    client.e.unbindService(client.h);
                    client.h = null;
                }
                client.g = null;
                ExecutorService executorService = client.v;
                if (executorService != null) {
                    // shutdownNow interrupts running tasks and drops queued ones; nulling v makes
                    // a second disconnect skip this step.
                    executorService.shutdownNow();
                    client.v = null;
                }
            } catch (Exception e) {
                s_2.f("BillingClient", "There was an exception while ending connection!", e);
            }
        } finally {
            client.a = 3;
        }
    }

    /**
     * Skips a null purchase and any whose c.optBoolean("acknowledged", true) is not false, so a
     * missing key counts as already acknowledged. Otherwise the checks run in order, and the first
     * failure logs a reason code through g(...) and calls acknowledgeCallback.b directly: a()
     * false (2), empty token (26), flag l false (27), f(...) returning null (25, with the result
     * from d()).
     */
    public final void acknowledgePurchase(Purchase purchase) {
        final Purchase purchase2 = purchase;
        if (purchase2 != null && !purchase2.c.optBoolean("acknowledged", true)) {
            // The "token" key wins, and "purchaseToken" is read only as its fallback.
            final String purchaseToken = purchase2.c.optString("token", purchase2.c.optString("purchaseToken"));

            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }

            final D0.a_2 acknowledgeParams = new D0.a_2();
            acknowledgeParams.x = purchaseToken;

            // Each failure branch below calls this callback's b(...) itself; otherwise the
            // callback is passed into the q_2 task and the j_2 object given to f(...).
            final AcknowledgeResultListener acknowledgeCallback = new AcknowledgeResultListener(purchase2, 2, this);
            a_2 billingClient = this.billingClient;
            f_2 billingResult;
            int reasonCode;
            if (!billingClient.a()) {
                billingResult = v_2.j;
                billingClient.g(t_2.a(2, 3, billingResult));
                acknowledgeCallback.b(v_2.j);
            } else if (TextUtils.isEmpty(acknowledgeParams.x)) {
                s_2.e("BillingClient", "Please provide a valid purchase token.");
                billingResult = v_2.g;
                reasonCode = 26;
                billingClient.g(t_2.a(reasonCode, 3, billingResult));
                acknowledgeCallback.b(v_2.g);
            } else if (!billingClient.l) {
                billingResult = v_2.b;
                reasonCode = 27;
                billingClient.g(t_2.a(reasonCode, 3, billingResult));
                acknowledgeCallback.b(v_2.b);
            } else if (billingClient.f(
                    new q_2(billingClient, acknowledgeParams, acknowledgeCallback, 3),
                    30000L,
                    new j_2(billingClient, acknowledgeCallback, 13),
                    billingClient.b()) == null) {
                billingResult = billingClient.d();
                reasonCode = 25;
                billingClient.g(t_2.a(reasonCode, 3, billingResult));
                acknowledgeCallback.b(billingResult);
            }
        }
    }

    /**
     * This fills productDetailsState with the product details keyed by field c; a
     * duplicate key keeps the last entry while holding the first insertion position.
     */
    public final void handleProductDetailsResponse(f_2 billingResult, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.b;
        String str = billingResult.c;
        // checkNotNullExpressionValue throws when the debug message is null, even for code 0,
        // where the message is never used.
        Intrinsics.checkNotNullExpressionValue(str, "getDebugMessage(...)");
        if (responseCode == 0) {
            Object containerObject;
            // An empty successful result clears productDetailsState to an empty map instead of
            // keeping old details.
            if (arrayList.isEmpty()) {
                Log.e("BillingClient",
                        "onProductDetailsResponse: Found null or empty ProductDetails. Check to see if the Products you requested are correctly published in the Google Play Console.");
                containerObject = MapsKt.emptyMap();
            } else {
                // Capacity is the larger of 16 and mapCapacity of the list size; for the two
                // PRODUCT_IDS mapCapacity(2) is 3, so the map starts at 16.
                int i = 16;
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                if (mapCapacity >= 16) {
                    i = mapCapacity;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(i);
                for (k_2 productDetails : (ArrayList<k_2>) arrayList) {
                    linkedHashMap.put(productDetails.c, productDetails);
                }
                containerObject = linkedHashMap;
            }
            this.productDetailsState.setValue(containerObject);
        } else {
            // A non-zero code only logs, so productDetailsState keeps whatever an earlier success
            // stored.
            Log.i("BillingClient", "onProductDetailsResponse: " + responseCode + " " + str);
        }
    }

    /**
     * Posts TRUE at once when field a is already 2, without calling any setup listener; otherwise
     * it builds a SetupFinishedListener and either calls its onSetupFinished here or, after a
     * successful bind, leaves it with the connection object created with it.
     */
    public final void startConnection(MutableLiveData connectionState) {
        Intrinsics.checkNotNullParameter(connectionState, "billingConnectionState");
        // A client that disconnect() closed can't be reused, so a new one is made to connect again.
        if (this.billingClient.a == 3) {
            this.billingClient = new a_2(clientBuilder, context, purchaseUpdateListener);
        }
        if (this.billingClient.a != 2) {
            a_2 billingClient = this.billingClient;
            SetupFinishedListener setupFinishedListener = new SetupFinishedListener(this, connectionState);
            f_2 billingResult;
            // A ready client skips setup and reports v_2.i to the listener straight away.
            if (billingClient.a()) {
                s_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
                billingClient.h(t_2.b(6));
                billingResult = v_2.i;
            } else {
                int reasonCode = 1;
                L0_2 logEvent;
                // A client already marked 1 is not bound a second time; the listener gets v_2.d
                // with reason 37.
                if (billingClient.a == 1) {
                    s_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
                    billingResult = v_2.d;
                    reasonCode = 37;
                    logEvent = t_2.a(reasonCode, 6, billingResult);
                } else if (billingClient.a == 3) {
                    s_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                    billingResult = v_2.j;
                    reasonCode = 38;
                    logEvent = t_2.a(reasonCode, 6, billingResult);
                } else {
                    // Field a becomes 1 before binding, so a second call during this setup takes
                    // the reason 37 branch above.
                    billingClient.a = 1;
                    s_2.d("BillingClient", "Starting in-app billing setup.");
                    billingClient.h = new H1.s_2(billingClient, setupFinishedListener);
                    Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    intent.setPackage("com.android.vending");
                    // Only the first resolved service is used, and it must belong to the
                    // com.android.vending package and have a class name.
                    List<ResolveInfo> queryIntentServices = billingClient.e.getPackageManager().queryIntentServices(intent, 0);
                    if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                        ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                        if (serviceInfo != null) {
                            Intent intent2;
                            String str = serviceInfo.packageName;
                            String str2 = serviceInfo.name;
                            if (!"com.android.vending".equals(str) || str2 == null) {
                                s_2.e("BillingClient", "The device doesn't have valid Play Store.");
                                reasonCode = 40;
                            } else {
                                ComponentName componentName = new ComponentName(str, str2);
                                intent2 = new Intent(intent);
                                intent2.setComponent(componentName);
                                intent2.putExtra("playBillingLibraryVersion", billingClient.b);
                                // Flag 1 is Context.BIND_AUTO_CREATE. A successful bind returns
                                // here, so onSetupFinished below is not called from this method.
                                if (billingClient.e.bindService(intent2, billingClient.h, 1)) {
                                    s_2.d("BillingClient", "Service was bonded successfully.");
                                    return;
                                }
                                s_2.e("BillingClient", "Connection to Billing service is blocked.");
                                reasonCode = 39;
                            }
                        }
                    } else {
                        // Reason codes for a failed setup: 41 when no service resolves, 40 when
                        // the match is from another package or has no name, 39 when bindService
                        // returns false, and 1 when the match has no serviceInfo.
                        reasonCode = 41;
                    }
                    // Every failed bind path resets a to 0 and reports v_2.c, so a later
                    // startConnection goes through setup again.
                    billingClient.a = 0;
                    s_2.d("BillingClient", "Billing service unavailable on device.");
                    billingResult = v_2.c;
                    logEvent = t_2.a(reasonCode, 6, billingResult);
                }
                billingClient.g(logEvent);
            }
            setupFinishedListener.onSetupFinished(billingResult);
        } else {
            // postValue can be called from any thread, and LiveData delivers the value on the main
            // thread.
            connectionState.postValue(Boolean.TRUE);
        }
    }
}

/*
 * Backs a premium purchase screen. It keeps the loaded subscription ProductDetails and the
 * experiment tags, and turns the first subscription offer into BillingFlowParams. It then asks the
 * BillingClientImpl held by billingWrapper for a buy intent and starts ProxyBillingActivity with
 * it. Failures met once the billing client is reached become a BillingResult, which is logged
 * through client.logFailure and, except when the purchase listener is missing, passed to
 * client.deliverResult. productDetails and inAppExperimentTags are set from outside and must be in
 * place before launchPurchase, showError or updateFreeTrialState run. A null productDetails makes
 * the first two post ErrorDialogEvent and makes the last publish the text "null".
 */
package com.apps.king.testsimulator.screens.premium;

import extras.BillingFlowExtras;

import billingclient.BillingClientImpl;
import billingclient.BillingFlowParams;
import billingclient.BillingResult;
import billingclient.BillingResults;
import billingclient.BuyIntentTask;
import billingclient.ExtraParamsBuyIntentTask;
import billingclient.FailureLogs;
import billingclient.PendingPurchasesParams;
import billingclient.ProductDetails;
import billingclient.ProductDetailsParams;
import billingclient.ProductOffer;
import billingclient.StatisticsState;

import app.billing.BillingManager;

import app.ui2.ErrorDialogEvent;
import app.ui2.LaunchPurchaseTask;
import app.ui2.LoadingState;
import app.ui2.MessageEvent;
import app.ui2.PremiumEvent;
import app.ui2.RefreshPurchasesTask;

import app.coroutine.BillingFlowHolder;

import app.context.CategoryRepository;

import app.callbacks.LiveDataHolder;
import app.callbacks.ViewModelCallback;

import app.tracking.PurchaseTracker;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.android.billingclient.api.ProxyBillingActivity;
import com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel;
import com.google.android.gms.internal.ads.TypeCasts;
import com.google.android.gms.internal.measurement.ProductParamsBuilder;
import com.google.android.gms.internal.play_billing.BillingLogEntry;
import com.google.android.gms.internal.play_billing.BillingLogger;
import com.google.android.gms.internal.play_billing.ImmutableItemList;

import flow.EventFlow;

import app.pricing.PhaseGroup;
import app.product.PriceInfo;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Parameterised with LoadingState, a fresh instance of which createInitialState returns, and with
 * PremiumEvent. The inherited stateHolder receives both the ErrorDialogEvent and the MessageEvent
 * values posted below.
 */
public final class GetPremiumViewModel extends BaseViewModel<LoadingState, PremiumEvent> {
    /**
     * Collaborators injected through the constructor and kept for the view model's lifetime. In
     * the code here, billingRepo supplies the acknowledged and responseCode flows, and
     * billingWrapper supplies the BillingClientImpl that launchPurchase drives.
     */
    public final CategoryRepository categoryRepository;
    public final BillingFlowHolder billingRepo;
    public final BillingManager billingWrapper;
    public final ViewModelCallback purchaseCallback;
    public final LiveDataHolder liveDataHolder;
    public final ViewModelCallback premiumCallback;
    public final ViewModelCallback errorCallback;
    public final ViewModelCallback loadingCallback;
    /**
     * Posted true or false by updateFreeTrialState right after the price text is set, telling
     * observers whether the free-trial offer is the one priced.
     */
    public final MutableLiveData freeTrialLiveData;
    public final MutableLiveData purchaseLiveData;
    public final MutableLiveData errorLiveData;
    /**
     * Starts as Boolean.FALSE rather than unset, so an observer receives a value as soon as it
     * subscribes.
     */
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData loadingState;
    /**
     * These are the very EventFlow instances held by billingRepo, assigned in the constructor, so
     * whatever the repository emits reaches collectors here without any forwarding code.
     */
    public final EventFlow acknowledged;
    public final EventFlow responseCode;
    /**
     * Loaded product, null until it is set from outside. launchPurchase buys its subscription
     * offer at index 0, and updateFreeTrialState reads the offer at index 0 or 1. A null value is
     * the only case in which launchPurchase and showError post ErrorDialogEvent.
     */
    public ProductDetails productDetails;
    /**
     * Tags that updateFreeTrialState scans for an exact "free-trial-3-days" entry; null is treated
     * the same as a list with no matching tag.
     */
    public ArrayList inAppExperimentTags;
    /**
     * Each view model gets its own PurchaseTracker, created at construction rather than injected.
     */
    public final PurchaseTracker analytics = new PurchaseTracker();

    public GetPremiumViewModel(CategoryRepository categoryRepository, BillingFlowHolder billingRepo,
            BillingManager billingWrapper, ViewModelCallback purchaseCallback, LiveDataHolder liveDataHolder,
            ViewModelCallback premiumCallback, ViewModelCallback errorCallback, ViewModelCallback loadingCallback) {
        super();
        this.categoryRepository = categoryRepository;
        this.billingRepo = billingRepo;
        this.billingWrapper = billingWrapper;
        this.purchaseCallback = purchaseCallback;
        this.liveDataHolder = liveDataHolder;
        this.premiumCallback = premiumCallback;
        this.errorCallback = errorCallback;
        this.loadingCallback = loadingCallback;
        // Three of the four LiveData start with no value, so their observers see nothing until the
        // first post.
        freeTrialLiveData = new MutableLiveData<>();
        purchaseLiveData = new MutableLiveData<>();
        errorLiveData = new MutableLiveData<>();
        loadingLiveData = new MutableLiveData<>(Boolean.FALSE);
        // Same object as loadingLiveData, not a copy, so a value set through either name is seen
        // through both.
        loadingState = loadingLiveData;
        // billingRepo must be non-null: its fields are read here, so a null repository fails
        // construction with a NullPointerException.
        acknowledged = billingRepo.acknowledged;
        responseCode = billingRepo.responseCode;
    }

    /**
     * Returns a new LoadingState on every call, so no state instance is shared between callers.
     */
    @Override
    public final LoadingState createInitialState() {
        return new LoadingState();
    }

    /**
     * Starts RefreshPurchasesTask in viewModelScope with the default start mode and returns at
     * once. The coroutine is cancelled when the view model is cleared, and this method neither
     * waits for nor reports its outcome.
     */
    public final void refreshPurchases() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshPurchasesTask(this, null));
    }

    /**
     * Fires LaunchPurchaseTask in viewModelScope first, so it runs even when productDetails is
     * null and only the error dialog follows. The billing launch then runs synchronously on the
     * calling thread and can block for up to 5000 ms in future.get. activity supplies the Intent
     * extras read for the proxy package and is used to start the purchase screen.
     */
    public final void launchPurchase(FragmentActivity activity) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchPurchaseTask(this, null));
        // Local snapshot of the field. The whole flow works from it, while the final error check
        // reads the field again.
        ProductDetails details = productDetails;
        // Builds the billing flow params for the first subscription offer and starts the purchase screen
        done: {
            // Any null in this chain skips the labelled block without logging or posting anything.
            // The only feedback left is the error dialog, which appears only when productDetails
            // itself was null. For example, loaded details whose subscriptionOfferDetails is null
            // end the call silently.
            if (details != null) {
                BillingManager wrapper = billingWrapper;
                List offers = details.subscriptionOfferDetails;
                if (offers != null) {
                    // Only the first offer is ever purchased. An empty offer list makes get(0)
                    // throw IndexOutOfBoundsException out of this method rather than skipping the
                    // launch.
                    ProductOffer offer = (ProductOffer) offers.get(0);
                    if (offer != null) {
                        String offerToken = offer.offerToken;
                        if (offerToken != null) {
                            // ProductParamsBuilder gathers productDetails and offerToken, and the
                            // ProductDetailsParams constructor reads them from it.
                            ProductParamsBuilder paramsBuilder = new ProductParamsBuilder();
                            paramsBuilder.productDetails = details;
                            if (details.getOneTimePurchaseOfferDetails() != null) {
                                String oneTimeToken = details.getOneTimePurchaseOfferDetails().offerIdToken;
                                if (oneTimeToken != null) {
                                    paramsBuilder.offerToken = oneTimeToken;
                                }
                            }
                            // offerToken is known to be non-null here, so only the empty string is
                            // rejected. The IllegalArgumentException leaves launchPurchase
                            // uncaught, after LaunchPurchaseTask has already been started.
                            if (TextUtils.isEmpty(offerToken)) {
                                throw new IllegalArgumentException("offerToken can not be empty");
                            }
                            paramsBuilder.offerToken = offerToken;
                            Object builderDetails;
                            Object detailsObject = builderDetails = paramsBuilder.productDetails;
                            // paramsBuilder.productDetails was set from the non-null snapshot, so
                            // this guard cannot fire on this path.
                            if ((ProductDetails) builderDetails == null) {
                                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                            }
                            ArrayList detailsOffers = ((ProductDetails) detailsObject).subscriptionOfferDetails;
                            // The flow always buys exactly one product: a one-element list, copied
                            // into the mutable ArrayList that the checks below walk.
                            List paramsList = CollectionsKt.listOf(new ProductDetailsParams(paramsBuilder));
                            ArrayList paramsCopy = new ArrayList<>(paramsList);
                            // True for the one-element list, so the empty-list exception cannot
                            // fire here. hasParams is reused when setting hasPackageName.
                            boolean hasParams = !paramsCopy.isEmpty();
                            if (!hasParams) {
                                throw new IllegalArgumentException("Details of the products must be provided.");
                            }
                            ProductDetailsParams firstParams = (ProductDetailsParams) paramsCopy.get(0);
                            // Rejects null entries and, from the second entry on, any product
                            // whose type differs from the first unless it is "play_pass_subs".
                            // With a single entry, only the null check runs.
                            for (int i = 0; i < paramsCopy.size(); i++) {
                                ProductDetailsParams params = (ProductDetailsParams) paramsCopy.get(i);
                                if (params == null) {
                                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                                }
                                if (i != 0) {
                                    ProductDetails paramsDetails = params.productDetails;
                                    if (!paramsDetails.productType.equals(firstParams.productDetails.productType)
                                            && !paramsDetails.productType.equals("play_pass_subs")) {
                                        throw new IllegalArgumentException("All products should have same ProductType.");
                                    }
                                }
                            }
                            // Every product must share the first one's JSON packageName unless
                            // either side is "play_pass_subs". optString returns an empty string
                            // for a missing key, so two products that both lack it still match.
                            // With one product, the first is compared with itself.
                            String packageName = firstParams.productDetails.parsedJson.optString("packageName");
                            for (ProductDetailsParams params : (ArrayList<ProductDetailsParams>) paramsCopy) {
                                if (!firstParams.productDetails.productType.equals("play_pass_subs")
                                        && !params.productDetails.productType.equals("play_pass_subs")
                                        && !packageName.equals(params.productDetails.parsedJson.optString("packageName"))) {
                                    throw new IllegalArgumentException("All products must have the same package name.");
                                }
                            }
                            // hasPackageName is true only when the product JSON has a non-empty
                            // packageName. It later forces the extra-params capability check.
                            BillingFlowParams flowParams = new BillingFlowParams(0);
                            flowParams.hasPackageName = hasParams
                                    && !((ProductDetailsParams) paramsCopy.get(0)).productDetails.parsedJson.optString("packageName").isEmpty();
                            flowParams.obfuscatedAccountId = null;
                            flowParams.obfuscatedProfileId = null;
                            // TextUtils.isEmpty(null) is true, so hasOldPurchase is 0 and
                            // hasExternalTransaction is false. The guard below therefore never
                            // throws in this flow.
                            int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                            boolean hasExternalTransaction = !TextUtils.isEmpty(null);
                            if (hasOldPurchase != 0 && hasExternalTransaction) {
                                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                            }
                            // The update extras carry no old purchase token, replacement mode 0
                            // and no external transaction id, so this launch is a fresh purchase
                            // rather than a replacement.
                            BillingFlowExtras extras = new BillingFlowExtras((Object) null);
                            extras.oldPurchaseToken = null;
                            extras.replacementMode = 0;
                            extras.originalExternalTransactionId = null;
                            flowParams.subscriptionUpdateParams = extras;
                            // An empty SKU list makes this a ProductDetails-based launch. The
                            // buy-intent bundle is later built from productDetailsParamsList
                            // instead.
                            flowParams.skuDetailsList = new ArrayList<>();
                            flowParams.offerPersonalized = false;
                            flowParams.productDetailsParamsList = ImmutableItemList.copyOf(paramsCopy);
                            // This only logs; execution goes on. Readiness is tested again below,
                            // where a client that is not ready yields SERVICE_DISCONNECTED.
                            if (!wrapper.billingClient.isReady()) {
                                Log.e("BillingClient", "launchBillingFlow: BillingClient is not ready");
                            }
                            BillingClientImpl client = wrapper.billingClient;
                            // Without a broadcast manager or a purchases-updated listener nothing
                            // is launched. A LISTENER_MISSING failure is logged with code 12 and,
                            // unlike every other failure here, no result is delivered.
                            if (client.broadcastManager != null
                                    && (StatisticsState) client.broadcastManager.purchasesUpdatedListener != null) {
                                BillingResult result;
                                // The nested labels route each outcome. break failed reaches the
                                // logFailure of failure and then deliverResult. break paramsCheck
                                // and break launchFailed log paramsFailure and skip that
                                // logFailure through break logged. break done leaves the whole
                                // block; it is used on success and on paths that have already
                                // logged and delivered. So each failure is logged once and
                                // delivered once.
                                logged: {
                                    BillingLogEntry failure;
                                    failed: {
                                        // A client that has dropped its connection since the
                                        // earlier check gets SERVICE_DISCONNECTED, logged with
                                        // code 2.
                                        if (!client.isReady()) {
                                            result = BillingResults.SERVICE_DISCONNECTED;
                                            failure = FailureLogs.create(2, 2, result);
                                        } else {
                                            // skuDetails copies the empty SKU list set above. Its
                                            // first element is therefore null, and the multi-item
                                            // check below never triggers.
                                            ArrayList skuDetails = new ArrayList<>();
                                            skuDetails.addAll((ArrayList) flowParams.skuDetailsList);
                                            ImmutableItemList detailsParams = (ImmutableItemList) flowParams.productDetailsParamsList;
                                            Iterator skuIterator = skuDetails.iterator();
                                            TypeCasts.checkCast(skuIterator.hasNext() ? skuIterator.next() : null);
                                            Iterator paramsIterator = detailsParams.iterator();
                                            // detailsParams holds the single validated entry, so
                                            // leadParams is non-null. Its id and type name the
                                            // product in the buy intent.
                                            ProductDetailsParams leadParams = (ProductDetailsParams) (paramsIterator.hasNext() ? paramsIterator.next() : null);
                                            ProductDetails leadDetails = leadParams.productDetails;
                                            String productId = leadDetails.productId;
                                            String productType = leadDetails.productType;
                                            // Only "subs" products need subscriptionsSupported;
                                            // other types go straight on. An unsupported
                                            // subscription lands at SUBSCRIPTIONS_NOT_SUPPORTED
                                            // with code 9.
                                            if (!productType.equals("subs") || client.subscriptionsSupported) {
                                                BillingLogEntry paramsFailure;
                                                paramsCheck: {
                                                    int errorCode;
                                                    launchFailed: {
                                                        extraParams: {
                                                            // The extra-params check is skipped only for a plain
                                                            // launch: no account or profile id, no external
                                                            // transaction id, replacement mode 0, no package
                                                            // name and no personalised offer. For example, a
                                                            // product JSON with a non-empty packageName sets
                                                            // hasPackageName, so a client without
                                                            // extraParamsSupported fails with
                                                            // EXTRA_PARAMS_NOT_SUPPORTED and code 18.
                                                            if (flowParams.obfuscatedAccountId == null && flowParams.obfuscatedProfileId == null) {
                                                                BillingFlowExtras updateParams = (BillingFlowExtras) flowParams.subscriptionUpdateParams;
                                                                if ((String) updateParams.originalExternalTransactionId == null) {
                                                                    int mode;
                                                                    // Both switch arms read replacementMode, so variant
                                                                    // does not change the mode that is tested.
                                                                    switch (updateParams.variant) {
                                                                        case 1:
                                                                            mode = updateParams.replacementMode;
                                                                            break;
                                                                        default:
                                                                            mode = updateParams.replacementMode;
                                                                            break;
                                                                    }
                                                                    if (mode == 0 && !flowParams.hasPackageName && !flowParams.offerPersonalized) {
                                                                        break extraParams;
                                                                    }
                                                                }
                                                            }
                                                            if (!client.extraParamsSupported) {
                                                                BillingLogger.warn("BillingClient",
                                                                        "Current client doesn't support extra params for buy intent.");
                                                                result = BillingResults.EXTRA_PARAMS_NOT_SUPPORTED;
                                                                errorCode = 18;
                                                                break launchFailed;
                                                            }
                                                        }
                                                        int unsupportedCode;
                                                        // Fails with MULTI_ITEM_NOT_SUPPORTED and code 19
                                                        // only when there is more than one SKU and the
                                                        // client lacks multi-item support. The empty SKU
                                                        // list in this flow never reaches it.
                                                        if (skuDetails.size() > 1 && !client.multiItemPurchasesSupported) {
                                                            BillingLogger.warn("BillingClient",
                                                                    "Current client doesn't support multi-item purchases.");
                                                            result = BillingResults.MULTI_ITEM_NOT_SUPPORTED;
                                                            unsupportedCode = 19;
                                                        } else {
                                                            // With one product in detailsParams, the client must
                                                            // report productDetailsSupported. Otherwise the flow
                                                            // falls to PRODUCT_DETAILS_NOT_SUPPORTED with code
                                                            // 20.
                                                            if (detailsParams.isEmpty() || client.productDetailsSupported) {
                                                                Future future;
                                                                int futureErrorCode;
                                                                // A client with extra-params support gets an
                                                                // ExtraParamsBuyIntentTask carrying a Bundle of
                                                                // launch options. Any other client gets a
                                                                // BuyIntentTask built from only the product id and
                                                                // type. futureErrorCode records which path ran, for
                                                                // the failure log when no response bundle comes
                                                                // back.
                                                                if (client.extraParamsSupported) {
                                                                    boolean apiVersion9Supported = client.apiVersion9Supported;
                                                                    boolean pendingSubscriptionsSupported = client.pendingSubscriptionsSupported;
                                                                    PendingPurchasesParams pendingParams = client.pendingPurchasesParams;
                                                                    String buyProductId = productId;
                                                                    boolean oneTimeEnabled = pendingParams.oneTimeProductsEnabled;
                                                                    boolean prepaidEnabled = pendingParams.prepaidPlansEnabled;
                                                                    boolean alternativeBilling = client.alternativeBillingEnabled;
                                                                    String libraryVersion = client.libraryVersion;
                                                                    // Every bundle carries the library version. Each
                                                                    // further key is added only when its option is set,
                                                                    // so an absent option leaves no key at all.
                                                                    Bundle bundle = new Bundle();
                                                                    String buyProductType = productType;
                                                                    bundle.putString("playBillingLibraryVersion", libraryVersion);
                                                                    Object updateObject;
                                                                    Object updateRef = updateObject = flowParams.subscriptionUpdateParams;
                                                                    BillingFlowExtras update = (BillingFlowExtras) updateObject;
                                                                    int mode;
                                                                    switch (update.variant) {
                                                                        case 1:
                                                                            mode = update.replacementMode;
                                                                            break;
                                                                        default:
                                                                            mode = update.replacementMode;
                                                                            break;
                                                                    }
                                                                    // prorationMode is sent only for a non-zero
                                                                    // replacement mode. The extras set above use 0, so
                                                                    // this flow leaves it out.
                                                                    if (mode != 0) {
                                                                        BillingFlowExtras prorationUpdate = (BillingFlowExtras) updateRef;
                                                                        int prorationMode;
                                                                        switch (prorationUpdate.variant) {
                                                                            case 1:
                                                                                prorationMode = prorationUpdate.replacementMode;
                                                                                break;
                                                                            default:
                                                                                prorationMode = prorationUpdate.replacementMode;
                                                                                break;
                                                                        }
                                                                        bundle.putInt("prorationMode", prorationMode);
                                                                    }
                                                                    // Account and profile ids were set to null above, so
                                                                    // neither key is added in this flow.
                                                                    if (!TextUtils.isEmpty(flowParams.getObfuscatedAccountId())) {
                                                                        bundle.putString("accountId", flowParams.getObfuscatedAccountId());
                                                                    }
                                                                    if (!TextUtils.isEmpty(flowParams.obfuscatedProfileId)) {
                                                                        bundle.putString("obfuscatedProfileId", flowParams.obfuscatedProfileId);
                                                                    }
                                                                    if (flowParams.offerPersonalized) {
                                                                        bundle.putBoolean("isOfferPersonalizedByDeveloper",
                                                                                true);
                                                                    }
                                                                    if (!TextUtils.isEmpty(null)) {
                                                                        bundle.putStringArrayList("skusToReplace",
                                                                                new ArrayList<>(Arrays.asList(new String[]{null})));
                                                                    }
                                                                    // The old purchase token and the original external
                                                                    // transaction id are also null in this flow, so both
                                                                    // keys stay out.
                                                                    if (!TextUtils.isEmpty((String) ((BillingFlowExtras) flowParams.subscriptionUpdateParams).oldPurchaseToken)) {
                                                                        bundle.putString("oldSkuPurchaseToken",
                                                                                (String) ((BillingFlowExtras) flowParams.subscriptionUpdateParams).oldPurchaseToken);
                                                                    }
                                                                    if (!TextUtils.isEmpty(null)) {
                                                                        bundle.putString("oldSkuPurchaseId", null);
                                                                    }
                                                                    if (!TextUtils.isEmpty((String) ((BillingFlowExtras) flowParams.subscriptionUpdateParams).originalExternalTransactionId)) {
                                                                        bundle.putString("originalExternalTransactionId",
                                                                                (String) ((BillingFlowExtras) flowParams.subscriptionUpdateParams).originalExternalTransactionId);
                                                                    }
                                                                    if (!TextUtils.isEmpty(null)) {
                                                                        bundle.putString("paymentsPurchaseParams", null);
                                                                    }
                                                                    // Pending purchases are enabled only when a client
                                                                    // capability and the matching PendingPurchasesParams
                                                                    // flag are both true. One-time products need
                                                                    // apiVersion9Supported with oneTimeProductsEnabled;
                                                                    // subscriptions need pendingSubscriptionsSupported
                                                                    // with prepaidPlansEnabled.
                                                                    if (apiVersion9Supported && oneTimeEnabled) {
                                                                        bundle.putBoolean("enablePendingPurchases",
                                                                                true);
                                                                    }
                                                                    if (pendingSubscriptionsSupported && prepaidEnabled) {
                                                                        bundle.putBoolean("enablePendingPurchaseForSubscriptions",
                                                                                true);
                                                                    }
                                                                    if (alternativeBilling) {
                                                                        bundle.putBoolean("enableAlternativeBilling",
                                                                                true);
                                                                    }
                                                                    BillingFlowParams launchParams;
                                                                    ProductDetailsParams launchLead;
                                                                    // skuDetails is empty in this flow, so the else
                                                                    // branch, which builds the bundle from
                                                                    // ProductDetails, is the one that runs.
                                                                    if (!skuDetails.isEmpty()) {
                                                                        ArrayList<String> skuTokens = new ArrayList<>();
                                                                        new ArrayList<>();
                                                                        new ArrayList<>();
                                                                        new ArrayList<>();
                                                                        new ArrayList<>();
                                                                        Iterator skuDetailsIterator = skuDetails.iterator();
                                                                        if (skuDetailsIterator.hasNext()) {
                                                                            TypeCasts.checkCast(skuDetailsIterator.next());
                                                                            throw null;
                                                                        }
                                                                        if (!skuTokens.isEmpty()) {
                                                                            bundle.putStringArrayList("skuDetailsTokens",
                                                                                    skuTokens);
                                                                        }
                                                                        if (skuDetails.size() > 1) {
                                                                            ArrayList<String> additionalSkus = new ArrayList<>(skuDetails.size()
                                                                                    - 1);
                                                                            ArrayList<String> additionalTypes = new ArrayList<>(skuDetails.size()
                                                                                    - 1);
                                                                            if (1 < skuDetails.size()) {
                                                                                TypeCasts.checkCast(skuDetails.get(1));
                                                                                throw null;
                                                                            }
                                                                            bundle.putStringArrayList("additionalSkus",
                                                                                    additionalSkus);
                                                                            bundle.putStringArrayList("additionalSkuTypes",
                                                                                    additionalTypes);
                                                                        }
                                                                        launchParams = flowParams;
                                                                        launchLead = leadParams;
                                                                    } else {
                                                                        // Walks detailsParams in order. Each offer token is
                                                                        // always added, while SKU tokens and serialized doc
                                                                        // ids are added only when non-empty. Entries after
                                                                        // the first become additionalSkus along with their
                                                                        // types. For the single product here, offerTokens
                                                                        // holds one token, additionalSkus stays empty, and
                                                                        // the lists were sized detailsParams.size() - 1,
                                                                        // that is 0.
                                                                        ArrayList<String> additionalSkus = new ArrayList<>(detailsParams.size()
                                                                                - 1);
                                                                        ArrayList<String> additionalTypes = new ArrayList<>(detailsParams.size()
                                                                                - 1);
                                                                        ArrayList<String> skuTokens = new ArrayList<>();
                                                                        ArrayList<String> offerTokens = new ArrayList<>();
                                                                        ArrayList<String> docIds = new ArrayList<>();
                                                                        launchParams = flowParams;
                                                                        int index = 0;
                                                                        while (index < detailsParams.size()) {
                                                                            ProductDetailsParams itemParams = (ProductDetailsParams) detailsParams.get(index);
                                                                            ProductDetails itemDetails = itemParams.productDetails;
                                                                            ProductDetailsParams savedLead = leadParams;
                                                                            if (!itemDetails.skuDetailsToken.isEmpty()) {
                                                                                skuTokens.add(itemDetails.skuDetailsToken);
                                                                            }
                                                                            offerTokens.add(itemParams.offerToken);
                                                                            if (!TextUtils.isEmpty(itemDetails.serializedDocid)) {
                                                                                docIds.add(itemDetails.serializedDocid);
                                                                            }
                                                                            if (index > 0) {
                                                                                additionalSkus.add(((ProductDetailsParams) detailsParams.get(index)).productDetails.productId);
                                                                                additionalTypes.add(((ProductDetailsParams) detailsParams.get(index)).productDetails.productType);
                                                                            }
                                                                            index++;
                                                                            leadParams = savedLead;
                                                                        }
                                                                        launchLead = leadParams;
                                                                        // This branch always writes SKU_OFFER_ID_TOKEN_LIST,
                                                                        // so the capability check below always applies to
                                                                        // ProductDetails launches.
                                                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST",
                                                                                offerTokens);
                                                                        if (!skuTokens.isEmpty()) {
                                                                            bundle.putStringArrayList("skuDetailsTokens",
                                                                                    skuTokens);
                                                                        }
                                                                        if (!docIds.isEmpty()) {
                                                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST",
                                                                                    docIds);
                                                                        }
                                                                        if (!additionalSkus.isEmpty()) {
                                                                            bundle.putStringArrayList("additionalSkus",
                                                                                    additionalSkus);
                                                                            bundle.putStringArrayList("additionalSkuTypes",
                                                                                    additionalTypes);
                                                                        }
                                                                    }
                                                                    ProductDetailsParams packageParams;
                                                                    // A client without offerTokenListSupported cannot
                                                                    // accept the offer-token list. The result is
                                                                    // OFFER_TOKEN_NOT_SUPPORTED with code 21, logged
                                                                    // through paramsFailure.
                                                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST")) {
                                                                        if (!client.offerTokenListSupported) {
                                                                            result = BillingResults.OFFER_TOKEN_NOT_SUPPORTED;
                                                                            paramsFailure = FailureLogs.create(21, 2, result);
                                                                            break paramsCheck;
                                                                        }
                                                                        packageParams = launchLead;
                                                                    } else {
                                                                        packageParams = launchLead;
                                                                    }
                                                                    int hasSkuPackage;
                                                                    // When the lead product's JSON packageName is
                                                                    // non-empty, it is sent as skuPackageName and
                                                                    // hasSkuPackage becomes 1, which feeds the API
                                                                    // version choice below.
                                                                    if (!TextUtils.isEmpty(packageParams.productDetails.parsedJson.optString("packageName"))) {
                                                                        bundle.putString("skuPackageName",
                                                                                packageParams.productDetails.parsedJson.optString("packageName"));
                                                                        hasSkuPackage = 1;
                                                                    } else {
                                                                        hasSkuPackage = 0;
                                                                    }
                                                                    if (!TextUtils.isEmpty(null)) {
                                                                        bundle.putString("accountName", null);
                                                                    }
                                                                    // Reads PROXY_PACKAGE from the Intent that started
                                                                    // the activity. A null Intent only produces a
                                                                    // warning, and the launch goes on without any proxy
                                                                    // keys.
                                                                    Intent activityIntent = activity.getIntent();
                                                                    if (activityIntent == null) {
                                                                        BillingLogger.warn("BillingClient",
                                                                                "Activity's intent is null.");
                                                                    } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                                                        String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
                                                                        bundle.putString("proxyPackage", proxyPackage);
                                                                        // Looks up the proxy's installed versionName through
                                                                        // the client's context. When the package is not
                                                                        // installed, the literal "package not found" is sent
                                                                        // and the launch goes on.
                                                                        try {
                                                                            bundle.putString("proxyPackageVersion",
                                                                                    client.context.getPackageManager()
                                                                                    .getPackageInfo(proxyPackage, 0).versionName);
                                                                        } catch (PackageManager.NameNotFoundException e) {
                                                                            bundle.putString("proxyPackageVersion",
                                                                                    "package not found");
                                                                        }
                                                                    }
                                                                    // Takes the first level that matches: 17 for
                                                                    // ProductDetails launches on a client that supports
                                                                    // them, else 15 when package names are supported and
                                                                    // skuPackageName was sent, else 9, else 6. Reaching
                                                                    // this point with the one product already required
                                                                    // productDetailsSupported, so this flow always sends
                                                                    // 17.
                                                                    int apiVersion = client.productDetailsSupported && !detailsParams.isEmpty() ? 17
                                                                            : client.packageNameSupported && hasSkuPackage != 0 ? 15 : client.apiVersion9Supported ? 9 : 6;
                                                                    // Runs the task through executeAsync with a 5000 ms
                                                                    // timeout on client.handler. The same limit bounds
                                                                    // the blocking get below.
                                                                    future = client.executeAsync(new ExtraParamsBuyIntentTask(client, apiVersion, buyProductId, buyProductType, launchParams, bundle),
                                                                            5000L, null, client.handler);
                                                                    futureErrorCode = 78;
                                                                } else {
                                                                    future = client.executeAsync(new BuyIntentTask(client, productId, productType, 2), 5000L, null,
                                                                            client.handler);
                                                                    futureErrorCode = 80;
                                                                }
                                                                try {
                                                                    // A null Future is treated as a lost connection: it
                                                                    // is logged with code 25 and delivered as
                                                                    // SERVICE_DISCONNECTED. break done then skips the
                                                                    // shared delivery, so the result is not delivered
                                                                    // twice.
                                                                    if (future == null) {
                                                                        BillingResult disconnected = BillingResults.SERVICE_DISCONNECTED;
                                                                        client.logFailure(FailureLogs.create(25, 2, disconnected));
                                                                        client.deliverResult(disconnected);
                                                                        break done;
                                                                    }
                                                                    // Blocks the calling thread for at most 5000 ms. A
                                                                    // timeout or cancellation becomes SERVICE_TIMEOUT
                                                                    // with code 4. Any other exception, including one
                                                                    // thrown by startActivity, becomes
                                                                    // SERVICE_DISCONNECTED with code 5.
                                                                    Bundle response = (Bundle) future.get(5000L,
                                                                            TimeUnit.MILLISECONDS);
                                                                    // A non-zero response code stops the launch. The
                                                                    // code and the debug message become the delivered
                                                                    // BillingResult, logged with 23 when a bundle
                                                                    // arrived and with futureErrorCode (78 or 80, by
                                                                    // task type) otherwise.
                                                                    int responseCode = BillingLogger.getResponseCode("BillingClient", response);
                                                                    String debugMessage = BillingLogger.getDebugMessage("BillingClient", response);
                                                                    if (responseCode != 0) {
                                                                        BillingLogger.warn("BillingClient",
                                                                                "Unable to buy item, Error response code: "
                                                                                + responseCode);
                                                                        BillingResult errorResult = BillingResults.of(responseCode, debugMessage);
                                                                        client.logFailure(FailureLogs.create(response != null ? 23 : futureErrorCode, 2, errorResult));
                                                                        client.deliverResult(errorResult);
                                                                        break done;
                                                                    }
                                                                    // Success: the BUY_INTENT PendingIntent from the
                                                                    // response is wrapped in an Intent for
                                                                    // ProxyBillingActivity and started from the caller's
                                                                    // activity. No BillingResult is delivered on this
                                                                    // path, and break done then skips all failure
                                                                    // handling.
                                                                    Intent buyIntent = new Intent(activity,
                                                                            ProxyBillingActivity.class);
                                                                    buyIntent.putExtra("BUY_INTENT",
                                                                            (PendingIntent) response.getParcelable("BUY_INTENT"));
                                                                    activity.startActivity(buyIntent);
                                                                } catch (TimeoutException | CancellationException e) {
                                                                    BillingLogger.warnWithError("BillingClient",
                                                                            "Time out while launching billing flow. Try to reconnect",
                                                                            e);
                                                                    result = BillingResults.SERVICE_TIMEOUT;
                                                                    errorCode = 4;
                                                                    break launchFailed;
                                                                } catch (Exception e) {
                                                                    BillingLogger.warnWithError("BillingClient",
                                                                            "Exception while launching billing flow. Try to reconnect",
                                                                            e);
                                                                    result = BillingResults.SERVICE_DISCONNECTED;
                                                                    errorCode = 5;
                                                                    break launchFailed;
                                                                }
                                                                break done;
                                                            }
                                                            BillingLogger.warn("BillingClient",
                                                                    "Current client doesn't support purchases with ProductDetails.");
                                                            result = BillingResults.PRODUCT_DETAILS_NOT_SUPPORTED;
                                                            unsupportedCode = 20;
                                                        }
                                                        // Unsupported multi-item or ProductDetails launches
                                                        // end here and reach logFailure and deliverResult
                                                        // through break failed.
                                                        failure = FailureLogs.create(unsupportedCode, 2, result);
                                                        break failed;
                                                    }
                                                    paramsFailure = FailureLogs.create(errorCode, 2, result);
                                                }
                                                client.logFailure(paramsFailure);
                                                break logged;
                                            }
                                            // Reached only when the product type is "subs" and the
                                            // client lacks subscription support.
                                            BillingLogger.warn("BillingClient", "Current client doesn't support subscriptions.");
                                            result = BillingResults.SUBSCRIPTIONS_NOT_SUPPORTED;
                                            failure = FailureLogs.create(9, 2, result);
                                        }
                                    }
                                    client.logFailure(failure);
                                }
                                // Shared delivery for every failure routed through the labels
                                // above, whichever of them did the logging.
                                client.deliverResult(result);
                            } else {
                                client.logFailure(FailureLogs.create(12, 2, BillingResults.LISTENER_MISSING));
                            }
                        }
                    }
                }
            }
        }
        // Reads the field again, not the snapshot. Only a null productDetails posts
        // ErrorDialogEvent; every other early exit and every billing failure leaves the screen
        // state untouched here.
        if (productDetails == null) {
            stateHolder.setValue(ErrorDialogEvent.INSTANCE);
        }
    }

    /**
     * The discounted offer can't be shown (no 50% product, not its day, or no details for it): the
     * screen keeps the regular offer, and only when it has none either is the load error shown.
     */
    public final void showError() {
        // Posts nothing when productDetails is loaded; otherwise it sets ErrorDialogEvent on the
        // inherited stateHolder, the same test that ends launchPurchase.
        if (productDetails == null) {
            stateHolder.setValue(ErrorDialogEvent.INSTANCE);
        }
    }

    /**
     * Derives the offer index from the experiment tags, then publishes that offer's first
     * pricing-phase price as a MessageEvent and the trial flag through freeTrialLiveData.
     * productDetails should be loaded first, or the price text becomes "null".
     */
    public final void updateFreeTrialState() {
        Iterable tags = inAppExperimentTags;
        // 1 when the free trial experiment tag is present; also the index of the offer to show
        int freeTrial;
        if (tags != null) {
            freeTrial = 0;
            // compareTo(tag) == 0 is an exact, case-sensitive match. The loop keeps scanning after
            // a hit, so duplicate tags still give 1. A null entry in the list makes compareTo
            // throw NullPointerException.
            for (String tag : (Iterable<String>) tags) {
                if ("free-trial-3-days".compareTo(tag) == 0) {
                    freeTrial = 1;
                }
            }
        } else {
            freeTrial = 0;
        }
        ProductDetails details = productDetails;
        List offers;
        ProductOffer offer;
        PhaseGroup phases;
        List phaseList;
        PriceInfo phase;
        String price;
        // Each link is null-checked, but get(freeTrial) and get(0) still throw
        // IndexOutOfBoundsException on lists that are too short. For example, with the trial tag
        // present freeTrial is 1, so a product with only one subscription offer throws rather than
        // falling back to offer 0.
        if (details != null && (offers = details.subscriptionOfferDetails) != null
                && (offer = (ProductOffer) offers.get(freeTrial)) != null && (phases = offer.pricingPhases) != null
                && (phaseList = (List) phases.phases) != null && (phase = (PriceInfo) phaseList.get(0)) != null) {
            price = phase.formattedPrice;
        } else {
            price = null;
        }
        // String.valueOf turns a missing price into the text "null", so the price event is always
        // posted and never skipped.
        String priceText = String.valueOf(price);
        MessageEvent priceEvent = new MessageEvent(priceText);
        stateHolder.setValue(priceEvent);
        // postValue delivers on the main thread later, so this flag may reach observers after the
        // price event set just above. The boolean is boxed into a Boolean for the LiveData.
        freeTrialLiveData.postValue(freeTrial != 0);
    }
}

/*
 * Collects flow values for MainViewModel in one of two modes. Kind 0 stores the first subscription
 * offer's first formatted price in preferences and then runs a follow-up on the main thread. Any
 * other kind records whether any purchases exist and launches a StateRefreshJob. Each emit
 * schedules its work without suspending and returns Unit.
 */
package app.screens;

import androidx.lifecycle.ViewModelKt;

import com.apps.king.testsimulator.screens.main.MainViewModel;

import app.actions.ProofWrapper;
import app.settings.ObserverAdapter;
import app.pricing.PhaseGroup;
import app.product.PriceInfo;

import billingclient.ProductDetails;
import billingclient.ProductOffer;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

import mainthread.AndroidSchedulers;
import app.preferences.UserPreferences;

import java.util.Collection;
import java.util.List;

public final class CategoryCollector implements FlowCollector {
    // 0: product details, 1: purchases list
    public final int kind;
    public final MainViewModel viewModel;

    public CategoryCollector(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        String price = null;
        MainViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    ProductDetails productDetails = (ProductDetails) value;
                    viewModel.getClass();
                    List offers = productDetails.subscriptionOfferDetails;
                    if (offers != null) {
                        // Walks offer 0 and then phase 0. A null at any level leaves price null,
                        // but an empty offers or phases list throws IndexOutOfBoundsException from
                        // get(0).
                        ProductOffer offer = (ProductOffer) offers.get(0);
                        if (offer != null) {
                            PhaseGroup phases = offer.pricingPhases;
                            if (phases != null) {
                                List phaseList = (List) phases.phases;
                                if (phaseList != null) {
                                    PriceInfo phase = (PriceInfo) phaseList.get(0);
                                    if (phase != null) {
                                        price = phase.formattedPrice;
                                    }
                                }
                            }
                        }
                    }
                    // String.valueOf turns a missing price into the literal text "null", and that
                    // is what gets stored; a phase priced "4.99" stores "4.99".
                    String priceText = String.valueOf(price);
                    UserPreferences userPreferences = viewModel.userPreferencesRepository;
                    userPreferences.getClass();
                    // apply() updates the in-memory preferences at once and writes to disk
                    // asynchronously.
                    userPreferences.sharedPreferences.edit().putString("subscription_product_price", priceText).apply();
                    Completable emptyCompletable = Completable.complete();
                    // An already-completed Completable serves only to change threads: it
                    // subscribes on io and observes on the main thread, so ProofWrapper kind 5
                    // runs on the main thread.
                    Completable completable = emptyCompletable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    ProofWrapper onComplete = new ProofWrapper(5, viewModel);
                    IgnoreErrorHandler ignoreError = IgnoreErrorHandler.SECOND;
                    ObserverAdapter onError = new ObserverAdapter(29, ignoreError);
                    Disposable observer = completable.subscribe(onComplete, onError);
                    // Tracked in viewModel.disposables together with the view model's other
                    // subscriptions.
                    viewModel.disposables.add(observer);
                    return unit;
                }
            default:
                {
                    // hasBilling is already updated when StateRefreshJob is launched; an empty
                    // list sets it to false.
                    viewModel.hasBilling = !((Collection) (List) value).isEmpty();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateRefreshJob(viewModel, null));
                    return unit;
                }
        }
    }
}

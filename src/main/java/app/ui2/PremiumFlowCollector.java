/*
 * Reacts to values emitted by flows that the premium view model collects, and kind chooses how
 * each value is read and applied. Kind 0 sums category quantities into a rounded subscriber count,
 * publishes it through the view model's stateHolder, then fires the subscribers and feedbacks
 * requests. Kinds 1 and 3 store product details and refresh free-trial state, kind 2 checks a
 * config map, and kind 4 publishes billing error codes. Any other kind marks the user premium when
 * a check returns true. Every branch returns Unit directly.
 */
package app.ui2;

import android.icu.util.Calendar;

import androidx.lifecycle.ViewModelKt;

import com.apps.king.testsimulator.screens.premium.GetPremiumViewModel;

import java.util.List;
import java.util.Map;

import app.api.SimulatorApi;
import app.callbacks.ViewModelCallback;
import app.model.Category;
import app.premium.actions.PremiumSavedAction;
import billingclient.ProductDetails;
import billingclient.ProductOffer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

public final class PremiumFlowCollector implements FlowCollector {
    public final int kind;
    public final GetPremiumViewModel viewModel;

    /**
     * kind must match the type of value the collected flow emits, because emit casts on that basis
     * and a mismatch throws ClassCastException.
     */
    public PremiumFlowCollector(GetPremiumViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object it, Continuation continuation) {
        Unit result = Unit.INSTANCE;
        GetPremiumViewModel vm = viewModel;
        switch (kind) {
            case 0:
                List<Category> productDetails = (List<Category>) it;
                vm.getClass();
                // Quantities are summed in an int. A sum above 100 is rounded down to whole
                // hundreds, so 257 becomes 200 and 1049 becomes 1000, while 100 or less passes
                // through unchanged.
                int sum = 0;
                for (Category item : productDetails) {
                     sum += item.getQuantity();
                }
                
                int count = sum;
                if (count > 100) {
                    count = (sum / 100) * 100;
                }
                SubscriberCountEvent event = new SubscriberCountEvent(count);
                vm.stateHolder.setValue(event);
                
                ViewModelCallback subscribersRequest = vm.loadingCallback;
                // Each request gets a fresh listener holding the view model before subscribeSingle
                // runs, and the string passed with the call names the request.
                subscribersRequest.listener = new ViewModelHolder(vm);
                subscribersRequest.subscribeSingle(((SimulatorApi) subscribersRequest.dataSource).getAllSubscribers(), "get_all_subscribers");
                ViewModelCallback feedbacksRequest = vm.errorCallback;
                feedbacksRequest.listener = new ViewModelHolder(vm);
                feedbacksRequest.subscribeSingle(((SimulatorApi) feedbacksRequest.dataSource).getFeedbacks(), "get_feedbacks");
                return result;
                
            case 1:
            case 3:
                applyConfig((ProductDetails) it);
                return result;
                
            case 2:
                Map result2 = (Map) it;
                // Only the key's presence is checked; its mapped value is never read. The
                // coroutine launches only when the key exists and the device calendar's day of
                // month is 29, and every other case shows the error instead.
                if (result2.keySet().contains("50.percentage.premium")) {
                    if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 29) {
                         BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumExpiryBlock(vm, null));
                    } else {
                         vm.showError();
                    }
                } else {
                    vm.showError();
                }
                return result;
                
            case 4:
                Integer code = (Integer) it;
                vm.getClass();
                // A null code publishes nothing; any other code is wrapped in a BillingErrorEvent
                // and set on the state holder.
                if (code != null) {
                    BillingErrorEvent errorEvent = new BillingErrorEvent(code.intValue());
                    vm.stateHolder.setValue(errorEvent);
                }
                return result;
                
            default:
                Boolean verified = (Boolean) it;
                vm.getClass();
                // Only true marks the user premium, through a PremiumSavedAction built from 1 and
                // the view model; false does nothing.
                if (verified.booleanValue()) {
                    PremiumSavedAction callback = new PremiumSavedAction(1, vm);
                    vm.purchaseCallback.markUserPremium(callback);
                }
                return result;
        }
    }
        
        /**
         * Kind 1 stores the details without a null check, while kind 3 calls showError when the
         * details are null. On the storing path, the experiment tags come from the first
         * subscription offer, or are null when the offer list or its first entry is null.
         * updateFreeTrialState then runs on the new values.
         */
        public final Object applyConfig(ProductDetails details) {
            Unit result = Unit.INSTANCE;
            if (kind == 1) {
                viewModel.productDetails = details;
                List offers = details.subscriptionOfferDetails;
                 viewModel.inAppExperimentTags = offers == null || offers.get(0) == null ? null : ((ProductOffer) offers.get(0)).offerTags;
                 viewModel.updateFreeTrialState();
                 return result;
            }
            
            if (details != null) {
                viewModel.productDetails = details;
                List offers = details.subscriptionOfferDetails;
                 viewModel.inAppExperimentTags = offers == null || offers.get(0) == null ? null : ((ProductOffer) offers.get(0)).offerTags;
                 viewModel.updateFreeTrialState();
            } else {
                viewModel.showError();
            }
            return result;
        }
}

/*
 * Routes the results of background requests back to the screens that started them, with one class
 * serving several kinds of request. The int type, fixed by the constructor, picks a branch in
 * onError, onMessage and onResult. The dataSource is a SimulatorApi, an ExamRepository or a
 * UserPreferences depending on the constructor, and each method casts it to the type it expects. A
 * caller first stores a listener, either by assigning the public field or through markUserPremium,
 * fetchDailyExamLimit or checkIsPremium, and then starts a subscription with a tag string.
 * onResult and onMessage compare that tag before touching the listener. The listener field is
 * shared mutable state, so each new request replaces it and only the latest listener is notified.
 */
package app.callbacks;

import app.api.SimulatorApi;
import app.billing.PurchaseRequest;
import checks.KotlinChecks;
import app.dashboard.ui.DashboardLoadAction;
import app.dashboard.ui.SimulationCountEvent;
import repository.ExamRepository;
import app.feedback.DefaultFeedbackState;
import app.feedback.ErrorState;
import app.instructions.simulation.DailyLimitReached;
import app.instructions.simulation.ExamAvailable;
import app.instructions.simulation.ExamInstructionsLoaded;
import app.instructions.simulation.InstructionsViewModelHolder;
import app.model.Question;
import app.onboarding.ViewModelAction;
import app.preferences.UserPrefsAccessor;
import app.preferences.UserPreferences;
import app.premium.PremiumStatusListener;
import app.premium.UserNotPremiumCallback;
import app.premium.UserPremiumCallback;
import app.premium.actions.NotPremiumSavedAction;
import app.premium.actions.PremiumSavedAction;
import app.pricing.PhaseGroup;
import app.product.PriceInfo;
import billingclient.ProductDetails;
import billingclient.ProductOffer;
import app.proof.ProofWrapper;
import questioncomment.MessageEvent;
import questioncomment.QuestionCommentUiState;
import events.EventLiveData;
import io.reactivex.Completable;
import io.reactivex.Single;
import subscriber.AppSubscribers;
import task.TaskSettings;
import app.ui2.EnableActionsEvent;
import app.ui2.PurchaseEvent;
import app.ui2.ReloadEvent;
import app.ui2.ToastEvent;
import app.ui2.ToastRefreshEvent;
import app.ui2.ViewModelHolder;
import app.util.IntRef;
import app.widget.BaseRxViewModel;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel;
import com.apps.king.testsimulator.screens.dashboard.DashboardViewModel;
import com.apps.king.testsimulator.screens.exam.instructions.SimulationTestInstructionsViewModel;
import com.apps.king.testsimulator.screens.feedback.FeedbackDialogViewModel;
import com.apps.king.testsimulator.screens.main.MainViewModel;
import com.apps.king.testsimulator.screens.premium.GetPremiumViewModel;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;

/**
 * Routes request results to the matching listener; {@link #type} selects which request this instance serves.
 */
public class ViewModelCallback extends BaseRxViewModel {

    /**
     * The class expected here depends on type: ViewModelHolder for 0, 2 and 6,
     * FeedbackDialogViewModel for 3, questioncomment.ViewModelHolder for 4, ViewModelAction for 1,
     * InstructionsViewModelHolder for 5, PremiumStatusListener for 7, UserNotPremiumCallback for 8
     * and UserPremiumCallback for 9. Any other class fails with ClassCastException in the
     * handlers.
     */
    public Object listener;
    /**
     * Never changes after construction, so one instance always answers the same kind of request.
     */
    public final int type;
    /**
     * Null-checked in every constructor before it is assigned. Later casts assume the kind passed
     * in, for example UserPreferences in markUserPremium and SimulatorApi for the purchase
     * registration started in onMessage.
     */
    public final Object dataSource;

    /**
     * Every branch runs the same null check and assignment, so i only affects the stored type. Any
     * int is accepted, and a value with no branch later falls through to the superclass handlers.
     */
    public ViewModelCallback(SimulatorApi simulatorApi, int i) {
        super(3);
        this.type = i;
        switch (i) {
            case 2:
                KotlinChecks.checkNotNullParameter(simulatorApi, "restApi");
                this.dataSource = simulatorApi;
                break;
            case 3:
                KotlinChecks.checkNotNullParameter(simulatorApi, "restApi");
                this.dataSource = simulatorApi;
                break;
            case 6:
                KotlinChecks.checkNotNullParameter(simulatorApi, "restApi");
                this.dataSource = simulatorApi;
                break;
            default:
                KotlinChecks.checkNotNullParameter(simulatorApi, "restApi");
                this.dataSource = simulatorApi;
                break;
        }
    }

    /**
     * Always produces type 4, the branch that reads a Question's comment under GET_COMMENT.
     */
    public ViewModelCallback(ExamRepository examRepository) {
        super(3);
        this.type = 4;
        KotlinChecks.checkNotNullParameter(examRepository, "repositoryImpl");
        this.dataSource = examRepository;
    }

    /**
     * All branches store the same object. Only the parameter name reported by a failing null check
     * differs: "repository" for type 9 and userSharedPreferencesRepository otherwise.
     */
    public ViewModelCallback(UserPreferences userPreferences, int i) {
        super(3);
        this.type = i;
        if (i != 7) {
            if (i == 9) {
                KotlinChecks.checkNotNullParameter(userPreferences, "repository");
                this.dataSource = userPreferences;
                return;
            } else {
                KotlinChecks.checkNotNullParameter(userPreferences, "userSharedPreferencesRepository");
                this.dataSource = userPreferences;
                return;
            }
        }
        KotlinChecks.checkNotNullParameter(userPreferences, "userSharedPreferencesRepository");
        this.dataSource = userPreferences;
    }

    /**
     * Types 0, 2, 3, 4 and 6 handle the error themselves, while 5 and any unhandled type delegate
     * to the superclass. For types 2, 3, 4 and 6 an unset listener throws an
     * uninitialized-property exception, but type 0 ignores a null listener.
     */
    @Override // app.widget.BaseRxViewModel
    public final void onError(Throwable th) {
        switch (this.type) {
            case 0:
                KotlinChecks.checkNotNullParameter(th, "error");
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.listener;
                if (viewModelHolder != null) {
                    GetPremiumViewModel premiumViewModel = viewModelHolder.viewModel;
                    // A failed purchase registration is tracked and reloads the premium screen,
                    // just as a successful one does in onMessage.
                    premiumViewModel.analytics.track();
                    premiumViewModel.stateHolder.setValue(ReloadEvent.INSTANCE);
                    return;
                }
                return;
            case 2:
                KotlinChecks.checkNotNullParameter(th, "error");
                // Types 2 and 6 only require that a listener is set; the error itself is not
                // passed on.
                if ((ViewModelHolder) this.listener == null) {
                    KotlinChecks.throwUninitializedPropertyAccessException("_listener");
                    throw null;
                }
                return;
            case 3:
                KotlinChecks.checkNotNullParameter(th, "error");
                BaseViewModel feedbackDialogViewModel = (FeedbackDialogViewModel) this.listener;
                if (feedbackDialogViewModel == null) {
                    KotlinChecks.throwUninitializedPropertyAccessException("mListener");
                    throw null;
                }
                ErrorState errorState = (ErrorState) feedbackDialogViewModel.getCurrentState();
                // The feedback dialog switches to an ErrorState that carries the throwable, so the
                // screen can show it.
                feedbackDialogViewModel.setState(new ErrorState(th));
                return;
            case 4:
                KotlinChecks.checkNotNullParameter(th, "error");
                questioncomment.ViewModelHolder questionCommentHolder = (questioncomment.ViewModelHolder) this.listener;
                if (questionCommentHolder == null) {
                    KotlinChecks.throwUninitializedPropertyAccessException("mListener");
                    throw null;
                }
                QuestionCommentUiState questionCommentUiState = (QuestionCommentUiState) questionCommentHolder.viewModel.getCurrentState();
                return;
            case 5:
            default:
                super.onError(th);
                return;
            case 6:
                KotlinChecks.checkNotNullParameter(th, "error");
                if ((ViewModelHolder) this.listener == null) {
                    KotlinChecks.throwUninitializedPropertyAccessException("_listener");
                    throw null;
                }
                return;
        }
    }

    /**
     * Only types 0, 3, 8 and 9 react, and each reacts only to its own tag, so any other message is
     * ignored. enableActionsEvent is read once up front because both the type 8 and type 9 default
     * branches post it.
     */
    @Override // app.widget.BaseRxViewModel
    public final void onMessage(String str) {
        EnableActionsEvent enableActionsEvent = EnableActionsEvent.INSTANCE;
        String productId = null;
        switch (this.type) {
            case 0:
                // This is the tag given to the registerPurchase subscription started in the type 9
                // purchase branch below.
                if (KotlinChecks.areEqual(str, "purchase_registration")) {
                    ViewModelHolder viewModelHolder = (ViewModelHolder) this.listener;
                    if (viewModelHolder != null) {
                        GetPremiumViewModel premiumViewModel = viewModelHolder.viewModel;
                        premiumViewModel.analytics.track();
                        premiumViewModel.stateHolder.setValue(ReloadEvent.INSTANCE);
                        return;
                    }
                    return;
                }
                return;
            case 1:
            default:
                return;
            case 2:
                return;
            case 3:
                if (KotlinChecks.areEqual(str, "send_question_feedback")) {
                    BaseViewModel feedbackDialogViewModel = (FeedbackDialogViewModel) this.listener;
                    if (feedbackDialogViewModel == null) {
                        KotlinChecks.throwUninitializedPropertyAccessException("mListener");
                        throw null;
                    }
                    // Posting DefaultFeedbackState returns the dialog to its normal state once the
                    // feedback has been sent.
                    feedbackDialogViewModel.stateHolder.setValue(DefaultFeedbackState.INSTANCE);
                    return;
                }
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                // A null listener is ignored here, unlike type 9, which throws.
                if (KotlinChecks.areEqual(str, "save_user_is_not_premium")) {
                    UserNotPremiumCallback userNotPremiumCallback = (UserNotPremiumCallback) this.listener;
                    if (userNotPremiumCallback != null) {
                        NotPremiumSavedAction notPremiumSavedAction = (NotPremiumSavedAction) userNotPremiumCallback;
                        int kind = notPremiumSavedAction.kind;
                        Object target = notPremiumSavedAction.target;
                        // A kind of 0 means the target is a MainViewModel. Any other kind means
                        // the target is a LiveDataHolder whose listener holds the view model,
                        // which gets a toast and then has its actions enabled again, in that
                        // order.
                        switch (kind) {
                            case 0:
                                MainViewModel.onPremiumStatusSaved((MainViewModel) target);
                                break;
                            default: {
                                ViewModelHolder viewModelHolder = (ViewModelHolder) ((LiveDataHolder) target).listener;
                                if (viewModelHolder != null) {
                                    BaseViewModel baseViewModel = viewModelHolder.viewModel;
                                    baseViewModel.stateHolder.setValue(ToastEvent.INSTANCE);
                                    baseViewModel.stateHolder.setValue(enableActionsEvent);
                                }
                                break;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 9:
                if (!KotlinChecks.areEqual(str, "save_user_is_premium")) {
                    return;
                }
                // Unlike type 8, a missing listener throws here instead of being skipped.
                UserPremiumCallback userPremiumCallback = (UserPremiumCallback) this.listener;
                if (userPremiumCallback == null) {
                    KotlinChecks.throwUninitializedPropertyAccessException("mListener");
                    throw null;
                }
                PremiumSavedAction premiumSavedAction = (PremiumSavedAction) userPremiumCallback;
                int kind = premiumSavedAction.kind;
                Object target = premiumSavedAction.target;
                // Kind 0 notifies MainViewModel, kind 1 starts the purchase event and registration
                // on a GetPremiumViewModel, and any other kind posts a toast-refresh to a
                // LiveDataHolder's view model.
                switch (kind) {
                    case 0:
                        MainViewModel.onPremiumStatusSaved((MainViewModel) target);
                        break;
                    case 1: {
                        GetPremiumViewModel model = (GetPremiumViewModel) target;
                        // Selects the pricing phase: 1 when freeTrialLiveData holds TRUE,
                        // otherwise 0, so null and FALSE both give 0. For example, with the trial
                        // flag on, the second phase's formatted price is used.
                        int phaseIndex = KotlinChecks.areEqual(model.freeTrialLiveData.getValue(), Boolean.TRUE) ? 1 : 0;
                        ProductDetails storeProduct = model.productDetails;
                        List offers;
                        ProductOffer productOffer;
                        PhaseGroup pricing;
                        List phases;
                        PriceInfo priceInfo;
                        String formattedPrice;
                        // Only the first offer is ever read. The offer list must not be empty and
                        // the phase list must have more than phaseIndex entries; a null anywhere
                        // in the chain leaves formattedPrice null.
                        if (storeProduct != null && (offers = storeProduct.subscriptionOfferDetails) != null
                                && (productOffer = (ProductOffer) offers.get(0)) != null
                                && (pricing = productOffer.pricingPhases) != null && (phases = (List) pricing.phases) != null
                                && (priceInfo = (PriceInfo) phases.get(phaseIndex)) != null) {
                            formattedPrice = priceInfo.formattedPrice;
                        } else {
                            formattedPrice = null;
                        }
                        // Strip the currency symbols so the price can be parsed as a number
                        String priceText = String.valueOf(formattedPrice).replace("$", "").replace("R", "");
                        ProductDetails currentProduct = model.productDetails;
                        if (currentProduct != null) {
                            productId = currentProduct.productId;
                        }
                        Number number;
                        try {
                            // Parsing uses the default locale. For example, "$4.99" becomes "4.99"
                            // and parses to 4.99 in a locale that uses '.' as the decimal
                            // separator.
                            number = NumberFormat.getNumberInstance().parse(priceText);
                        } catch (ParseException e) {
                            // sneakyThrow throws by itself, so this throw statement is never
                            // actually reached.
                            throw sneakyThrow(e);
                        }
                        if (number != null) {
                            // The PurchaseEvent is only posted when a product id is known, but
                            // registration below goes ahead either way.
                            if (productId != null) {
                                PurchaseEvent purchaseEvent = new PurchaseEvent(productId, number.doubleValue());
                                model.stateHolder.setValue(purchaseEvent);
                            }
                            try {
                                PurchaseRequest purchaseRequest = new PurchaseRequest("Simulados Arrais", "subscription",
                                        number.doubleValue());
                                // Reuses the model's premiumCallback: its listener is replaced
                                // with a holder for this model before subscribing. That callback's
                                // dataSource must be a SimulatorApi, and its onMessage or onError
                                // receives the purchase_registration outcome.
                                ViewModelCallback purchaseRegistration = model.premiumCallback;
                                ViewModelHolder viewModelHolder = new ViewModelHolder(model);
                                purchaseRegistration.listener = viewModelHolder;
                                purchaseRegistration.subscribeCompletable(
                                        ((SimulatorApi) purchaseRegistration.dataSource).registerPurchase(purchaseRequest),
                                        "purchase_registration");
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.d("purchase", "kotlin.Unit");
                            }
                        }
                        break;
                    }
                    default: {
                        // The same path as type 8's default branch, except that it posts
                        // ToastRefreshEvent instead of ToastEvent.
                        ViewModelHolder viewModelHolder = (ViewModelHolder) ((LiveDataHolder) target).listener;
                        if (viewModelHolder != null) {
                            BaseViewModel baseViewModel = viewModelHolder.viewModel;
                            baseViewModel.stateHolder.setValue(ToastRefreshEvent.INSTANCE);
                            baseViewModel.stateHolder.setValue(enableActionsEvent);
                        }
                        break;
                    }
                }
                return;
        }
    }

    /**
     * Types 1, 2, 4, 5, 6 and 7 first require non-null arguments and then match a single tag. Type
     * 6 also calls the superclass first, and any other type goes only to the superclass.
     */
    @Override // app.widget.BaseRxViewModel
    public final void onResult(Object obj, String str) {
        switch (this.type) {
            case 1:
                KotlinChecks.checkNotNullParameter(obj, "any");
                KotlinChecks.checkNotNullParameter(str, "requestTag");
                if (KotlinChecks.areEqual(str, "get_user_exam_daily_limit")) {
                    ViewModelAction dailyLimitCallback = (ViewModelAction) this.listener;
                    if (dailyLimitCallback != null) {
                        // Unboxing requires obj to be a non-null Integer, which
                        // fetchDailyExamLimit supplies under this tag.
                        int limit = (Integer) obj;
                        ViewModelAction viewModelAction = (ViewModelAction) dailyLimitCallback;
                        int kind = viewModelAction.kind;
                        BaseViewModel viewModel = viewModelAction.model;
                        switch (kind) {
                            // The dashboard first shows the count and then runs its fourthUseCase
                            // with a DashboardLoadAction of kind 0.
                            case 0: {
                                DashboardViewModel dashboardViewModel = (DashboardViewModel) viewModel;
                                dashboardViewModel.stateHolder.setValue(new SimulationCountEvent(limit));
                                DashboardLoadAction dashboardLoadAction = new DashboardLoadAction(0, dashboardViewModel);
                                dashboardViewModel.fourthUseCase.execute(dashboardLoadAction);
                                break;
                            }
                            default: {
                                SimulationTestInstructionsViewModel instructionsViewModel = (SimulationTestInstructionsViewModel) viewModel;
                                MutableLiveData canStartExam = instructionsViewModel.canStart;
                                EventLiveData stateHolder = instructionsViewModel.stateHolder;
                                // Example: a limit of 2 posts ExamAvailable and sets canStart to
                                // TRUE, while 0 or below sets canStart to FALSE and posts
                                // DailyLimitReached. The two outcomes update the flag and the
                                // state in opposite orders.
                                if (limit > 0) {
                                    stateHolder.setValue(ExamAvailable.INSTANCE);
                                    canStartExam.setValue(Boolean.TRUE);
                                    break;
                                }
                                canStartExam.setValue(Boolean.FALSE);
                                stateHolder.setValue(DailyLimitReached.INSTANCE);
                                break;
                            }
                        }
                    }
                }
                return;
            case 2:
                KotlinChecks.checkNotNullParameter(obj, "any");
                KotlinChecks.checkNotNullParameter(str, "requestTag");
                if (KotlinChecks.areEqual(str, "get_feedbacks")) {
                    ViewModelHolder viewModelHolder = (ViewModelHolder) this.listener;
                    if (viewModelHolder != null) {
                        List feedbacks = (List) obj;
                        // The result must be a List, and it is posted unchanged to the holder view
                        // model's purchaseLiveData.
                        viewModelHolder.viewModel.purchaseLiveData.setValue(feedbacks);
                        return;
                    }
                    // Reached only when the tag matched but no listener was stored.
                    KotlinChecks.throwUninitializedPropertyAccessException("_listener");
                    throw null;
                }
                return;
            case 4:
                KotlinChecks.checkNotNullParameter(obj, "any");
                KotlinChecks.checkNotNullParameter(str, "requestTag");
                if (KotlinChecks.areEqual(str, "GET_COMMENT")) {
                    // A missing comment becomes an empty string, so MessageEvent never receives
                    // null. obj must be a Question.
                    String comment = ((Question) obj).getComment();
                    if (comment == null) {
                        comment = "";
                    }
                    questioncomment.ViewModelHolder questionCommentHolder = (questioncomment.ViewModelHolder) this.listener;
                    if (questionCommentHolder != null) {
                        questionCommentHolder.viewModel.stateHolder.setValue(new MessageEvent(comment));
                        return;
                    } else {
                        KotlinChecks.throwUninitializedPropertyAccessException("mListener");
                        throw null;
                    }
                }
                return;
            case 5:
                KotlinChecks.checkNotNullParameter(obj, "any");
                KotlinChecks.checkNotNullParameter(str, "requestTag");
                if (KotlinChecks.areEqual(str, "get_local_settings")) {
                    InstructionsViewModelHolder instructionsViewModelHolder = (InstructionsViewModelHolder) this.listener;
                    if (instructionsViewModelHolder != null) {
                        TaskSettings taskSettings = (TaskSettings) obj;
                        SimulationTestInstructionsViewModel simulationTestInstructionsViewModel = instructionsViewModelHolder.viewModel;
                        String str2 = (String) simulationTestInstructionsViewModel.instructionType.getValue();
                        // If instructionType has no value yet, the state holder receives null
                        // instead of an ExamInstructionsLoaded.
                        simulationTestInstructionsViewModel.stateHolder.setValue(str2 != null ? new ExamInstructionsLoaded(taskSettings, str2) : null);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                KotlinChecks.checkNotNullParameter(obj, "any");
                KotlinChecks.checkNotNullParameter(str, "requestTag");
                // Unlike the other typed branches, type 6 also lets the superclass see every
                // result before checking its tag.
                super.onResult(obj, str);
                if (KotlinChecks.areEqual(str, "get_all_subscribers")) {
                    ViewModelHolder viewModelHolder2 = (ViewModelHolder) this.listener;
                    if (viewModelHolder2 != null) {
                        AppSubscribers appSubscribers = (AppSubscribers) obj;
                        // The subscriber count from AppSubscribers goes to the view model's
                        // errorLiveData.
                        viewModelHolder2.viewModel.errorLiveData.setValue(appSubscribers.getQuantity());
                        return;
                    }
                    KotlinChecks.throwUninitializedPropertyAccessException("_listener");
                    throw null;
                }
                return;
            case 7:
                KotlinChecks.checkNotNullParameter(obj, "any");
                KotlinChecks.checkNotNullParameter(str, "requestTag");
                if (KotlinChecks.areEqual(str, "get_is_premium")) {
                    PremiumStatusListener premiumStatusListener = (PremiumStatusListener) this.listener;
                    if (premiumStatusListener != null) {
                        // The Boolean result is passed on as-is; a null listener is ignored.
                        premiumStatusListener.onPremiumChecked((Boolean) obj);
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onResult(obj, str);
                return;
        }
    }

    /**
     * Stores the listener before subscribing, so the completion handler can find it. The flag is
     * written through apply, and the Completable is already complete, so the save_user_is_premium
     * handling does not wait for the disk write. Only a type 9 instance reacts to that tag.
     */
    public final void markUserPremium(PremiumSavedAction premiumSavedAction) {
        this.listener = premiumSavedAction;
        ((UserPreferences) this.dataSource).sharedPreferences.edit().putBoolean("is_premium", true).apply();
        subscribeCompletable(Completable.complete(), "save_user_is_premium");
    }

    /**
     * Example: on the first call nothing is stored, so 2 is written and used; a stored 0 stays 0.
     * IntRef carries the value into the ProofWrapper callable, and the result reaches onResult's
     * type 1 branch under get_user_exam_daily_limit.
     */
    public final void fetchDailyExamLimit(ViewModelAction callback) {
        this.listener = callback;
        UserPreferences userPreferences = (UserPreferences) this.dataSource;
        IntRef intRef = new IntRef();
        SharedPreferences sharedPreferences = userPreferences.sharedPreferences;
        intRef.value = sharedPreferences.getInt("daily_exam_limit", -123);
        // -123 marks a limit that was never stored; fall back to the default of 2
        if (intRef.value == -123) {
            sharedPreferences.edit().putInt("daily_exam_limit", 2).apply();
            intRef.value = 2;
        }
        subscribeSingle(Single.fromCallable(new ProofWrapper(6, intRef)), "get_user_exam_daily_limit");
    }

    /**
     * The listener must be non-null. Only a type 7 instance handles the get_is_premium result,
     * which is delivered as a Boolean.
     */
    public final void checkIsPremium(PremiumStatusListener premiumStatusListener) {
        KotlinChecks.checkNotNullParameter(premiumStatusListener, "listener");
        this.listener = premiumStatusListener;
        subscribeSingle(Single.fromCallable(new UserPrefsAccessor((UserPreferences) this.dataSource, 2)), "get_is_premium");
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is not checked at run time because of type erasure, so the original
        // Throwable is thrown unchanged. The RuntimeException return type lets callers write
        // "throw sneakyThrow(e)".
        throw (T) thrown;
    }

    /**
     * Always returns null.
     */
    @Override
    public String getKey() {
        return null;
    }
}

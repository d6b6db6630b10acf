package app.screens;

import android.icu.util.Calendar;

import androidx.lifecycle.MutableLiveData;

import com.apps.king.testsimulator.screens.dashboard.DashboardViewModel;
import com.apps.king.testsimulator.screens.exam.instructions.SimulationTestInstructionsViewModel;
import com.apps.king.testsimulator.screens.exam.loading.exercise.LoadingExerciseViewModel;

import app.billing.PurchaseCallback;
import app.callbacks.BooleanResultListener;
import app.callbacks.PremiumStatusListener;
import app.dashboard.ui.DashboardCallback;
import app.dashboard.ui.RefreshEvent;
import app.exam.ExamMode;
import app.exam.loading.LoadingExerciseCallback;
import app.exam.loading.LoadingStatus;
import app.prefs.UserPreferences;
import app.prefs.UserPrefsAccessor;
import app.state.PremiumOfferType;
import app.usecase.CategoryLoader;
import app.usecase.QuestionsLimitLoader;

/**
 * Premium-status callback. Kind selects the target: 0 dashboard, 1 instructions, 2 loading
 * exercise, 3 questions limit, and any other value the category loader.
 */
public final class ViewModelCallback implements PremiumStatusListener, BooleanResultListener {
    public final int kind;
    public final Object target;

    public ViewModelCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(boolean isPremium) {
        int kind = this.kind;
        int regularDay = 0;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    DashboardViewModel model = (DashboardViewModel) target;
                    model.isPremium.setValue(isPremium);
                    if (!isPremium) {
                        PurchaseCallback purchaseCallback = new PurchaseCallback(model, 0);
                        model.subscriptionManager.loadPurchases(purchaseCallback);
                        // Field 5 is the day of the month; the 29th gets the discount offer.
                        int discountDay = Calendar.getInstance().get(5) == 29 ? 1 : regularDay;
                        model.offerType.postValue(discountDay != 0 ? PremiumOfferType.DISCOUNT_50_PERCENTAGE : PremiumOfferType.COMMON);
                        // The offer event is sent only once per view model.
                        if (!model.offerShown) {
                            model.offerShown = true;
                            RefreshEvent event = RefreshEvent.INSTANCE;
                            model.events.setValue(event);
                        }
                    } else {
                        DashboardCallback dashboardCallback = new DashboardCallback(0, model);
                        model.premiumChecker.check(dashboardCallback);
                    }
                    return;
                }
            case 1:
                {
                    SimulationTestInstructionsViewModel model = (SimulationTestInstructionsViewModel) target;
                    MutableLiveData canStart = model.canStart;
                    if (!isPremium) {
                        canStart.setValue(Boolean.FALSE);
                        ExamMode[] modes = ExamMode.$VALUES;
                        // A non-premium user can start anything except the "full_exam" type; for
                        // that type the purchase check decides later, and canStart remains false.
                        if (l6.b_2.b("full_exam", model.examType.getValue())) {
                            PurchaseCallback purchaseCallback = new PurchaseCallback(model, 1);
                            model.subscriptionManager.loadPurchases(purchaseCallback);
                            return;
                        }
                    }
                    canStart.setValue(Boolean.TRUE);
                    return;
                }
            case 2:
                {
                    LoadingExerciseViewModel model = (LoadingExerciseViewModel) target;
                    model.state.setValue(new LoadingStatus(isPremium));
                    Number categoryId = model.categoryId;
                    if (categoryId != null) {
                        int id = categoryId.intValue();
                        LoadingExerciseCallback loadedCallback = new LoadingExerciseCallback(model);
                        CategoryLoader categoryLoader = model.categoryLoader;
                        categoryLoader.getClass();
                        // categoryId must be set before the access check, because the default
                        // branch reads it back.
                        categoryLoader.categoryId = id;
                        categoryLoader.callback = loadedCallback;
                        ViewModelCallback accessCallback = new ViewModelCallback(4, categoryLoader);
                        categoryLoader.accessChecker.checkAccess(accessCallback);
                    }
                    return;
                }
            case 3:
                {
                    QuestionsLimitLoader limitLoader = (QuestionsLimitLoader) target;
                    limitLoader.isPremium = isPremium;
                    UserPreferences userPreferences = limitLoader.userPreferences;
                    userPreferences.getClass();
                    UserPrefsAccessor accessor = new UserPrefsAccessor(userPreferences, 0);
                    limitLoader.runRequest(new D6.b_2(0, accessor), "get_questions_limit");
                    return;
                }
            default:
                {
                    CategoryLoader categoryLoader = (CategoryLoader) target;
                    categoryLoader.getClass();
                    Integer categoryId = categoryLoader.categoryId;
                    // Throws if the access check completes before a category id was set.
                    l6.b_2.g(categoryId);
                    int id = categoryId;
                    categoryLoader.runRequest(categoryLoader.categoryRepository.getCategory(id, true), "get_category_by_id");
                    return;
                }
        }
    }
}

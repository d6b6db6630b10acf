/*
 * Reacts to a premium-status result for one of five targets selected by kind: the dashboard,
 * simulation instructions, exercise loading, questions-limit loading and category question
 * loading. Kind 2 chains into kind 4 by registering a new callback on the same repository, so a
 * category load follows two premium checks in a row.
 */
package app.screens;

import android.icu.util.Calendar;

import androidx.lifecycle.MutableLiveData;

import com.apps.king.testsimulator.screens.dashboard.DashboardViewModel;
import com.apps.king.testsimulator.screens.exam.instructions.SimulationTestInstructionsViewModel;
import com.apps.king.testsimulator.screens.exam.loading.exercise.LoadingExerciseViewModel;

import app.onboarding.ViewModelAction;
import app.premium.PremiumStatusListener;
import app.dashboard.ui.DashboardLoadAction;
import app.dashboard.ui.RefreshEvent;
import exercise.ExerciseLoadingListener;
import exercise.LoadingExerciseShown;
import app.preferences.UserPreferences;
import app.preferences.UserPrefsAccessor;
import offers.PremiumOfferType;
import app.exam.loader.LoadingExerciseState;
import app.exam.loader.LoadingQuestionsState;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelCallback implements PremiumStatusListener {
    public final int kind;
    public final Object target;

    public ViewModelCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPremiumChecked(Boolean isPremium) {
        int kind = this.kind;
        int regularDay = 0;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    DashboardViewModel model = (DashboardViewModel) target;
                    model.firstLiveData.setValue(isPremium);
                    // Kinds 0 and 1 unbox isPremium, so a null status throws NullPointerException.
                    if (!isPremium) {
                        ViewModelAction purchaseCallback = new ViewModelAction(model, 0);
                        model.thirdUseCase.fetchDailyExamLimit(purchaseCallback);
                        // Field 5 is the day of the month; the 29th gets the discount offer.
                        int discountDay = Calendar.getInstance().get(5) == 29 ? 1 : regularDay;
                        // Unlike the setValue calls around it, postValue may be called from any
                        // thread and delivers on the main thread later. On the 29th
                        // DISCOUNT_50_PERCENTAGE is posted; on the 28th COMMON is posted.
                        model.thirdLiveData.postValue(discountDay != 0 ? PremiumOfferType.DISCOUNT_50_PERCENTAGE : PremiumOfferType.COMMON);
                        // The initialized flag makes RefreshEvent fire only on the first
                        // non-premium result.
                        if (!model.initialized) {
                            model.initialized = true;
                            RefreshEvent event = RefreshEvent.INSTANCE;
                            model.stateHolder.setValue(event);
                        }
                    } else {
                        DashboardLoadAction dashboardCallback = new DashboardLoadAction(0, model);
                        model.fourthUseCase.execute(dashboardCallback);
                    }
                    return;
                }
            case 1:
                {
                    SimulationTestInstructionsViewModel model = (SimulationTestInstructionsViewModel) target;
                    MutableLiveData canStart = model.canStart;
                    if (!isPremium) {
                        // MutableLiveData.setValue must run on the main thread. A non-premium
                        // full_exam stops at false while ViewModelAction kind 1 fetches the limit.
                        // Any other non-premium instruction type is set to false and then to true,
                        // and premium users go straight to true.
                        canStart.setValue(Boolean.FALSE);
                        if (Intrinsics.areEqual("full_exam", model.instructionType.getValue())) {
                            ViewModelAction purchaseCallback = new ViewModelAction(model, 1);
                            model.resultSource.fetchDailyExamLimit(purchaseCallback);
                            return;
                        }
                    }
                    canStart.setValue(Boolean.TRUE);
                    return;
                }
            case 2:
                {
                    LoadingExerciseViewModel model = (LoadingExerciseViewModel) target;
                    model.stateHolder.setValue(new LoadingExerciseShown(isPremium));
                    Number categoryId = model.categoryId;
                    // Without a categoryId, only the shown state is set and no loading starts.
                    if (categoryId != null) {
                        int id = categoryId.intValue();
                        ExerciseLoadingListener loadedCallback = new ExerciseLoadingListener(model);
                        LoadingExerciseState categoryLoader = model.repository;
                        categoryLoader.getClass();
                        // categoryId must be stored before checkIsPremium, because the kind 4
                        // callback it triggers reads categoryId back and fails on null.
                        categoryLoader.categoryId = id;
                        categoryLoader.viewHolder = loadedCallback;
                        ViewModelCallback accessCallback = new ViewModelCallback(4, categoryLoader);
                        categoryLoader.dataSource.checkIsPremium(accessCallback);
                    }
                    return;
                }
            case 3:
                {
                    LoadingQuestionsState limitLoader = (LoadingQuestionsState) target;
                    limitLoader.isPremium = isPremium;
                    UserPreferences userPreferences = limitLoader.userPrefs;
                    userPreferences.getClass();
                    UserPrefsAccessor accessor = new UserPrefsAccessor(userPreferences, 0);
                    // Stores the premium flag on the loader first, then reads the questions limit
                    // from preferences through UserPrefsAccessor kind 0 on a Single tagged
                    // "get_questions_limit".
                    limitLoader.subscribeSingle(io.reactivex.Single.fromCallable(accessor), "get_questions_limit");
                    return;
                }
            default:
                {
                    LoadingExerciseState categoryLoader = (LoadingExerciseState) target;
                    categoryLoader.getClass();
                    Integer categoryId = categoryLoader.categoryId;
                    // Throws NullPointerException if kind 4 runs before kind 2 has stored
                    // categoryId.
                    Intrinsics.checkNotNull(categoryId);
                    int id = categoryId;
                    // The status value is not consulted here; questions for the stored id are
                    // loaded with the flag true under the tag "get_category_by_id".
                    categoryLoader.subscribeSingle(categoryLoader.api.loadCategoryQuestions(id, true), "get_category_by_id");
                    return;
                }
        }
    }
}

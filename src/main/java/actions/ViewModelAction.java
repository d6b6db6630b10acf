/*
 * Handles the premium check on the exercise loading screen. It first publishes a
 * LoadingExerciseShown state that carries the flag. If the view model has a category, it then
 * points the repository at that category, attaches an ExerciseLoadingListener for the answer and
 * starts the category question request with the same flag.
 */
package actions;

import app.exam.loader.LoadingExerciseState;
import exercise.LoadingExerciseShown;
import app.premium.PremiumStatusListener;

import com.apps.king.testsimulator.screens.exam.loading.exercise.LoadingExerciseViewModel;

import exercise.ExerciseLoadingListener;

/**
 * Receives the premium flag for the exercise loading screen (kind 2): the screen picks its wait,
 * and the chosen category's questions are requested for this user.
 */
public final class ViewModelAction implements PremiumStatusListener {
    public final int kind;
    public final LoadingExerciseViewModel viewModel;

    public ViewModelAction(int kind, LoadingExerciseViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onPremiumChecked(Boolean premium) {
        // Boolean.TRUE.equals treats a null flag as not premium instead of failing on unboxing.
        boolean isPremium = Boolean.TRUE.equals(premium);
        LoadingExerciseViewModel model = this.viewModel;
        model.stateHolder.setValue(new LoadingExerciseShown(isPremium));
        Integer categoryId = model.categoryId;
        // With no category id, only the state is posted and no request is made.
        if (categoryId != null) {
            LoadingExerciseState loader = model.repository;
            loader.categoryId = categoryId;
            loader.viewHolder = new ExerciseLoadingListener(model);
            // The category id and listener are set before subscribing, so both are in place before
            // the request starts.
            loader.subscribeSingle(loader.api.loadCategoryQuestions(categoryId, isPremium), "get_category_by_id");
        }
    }
}

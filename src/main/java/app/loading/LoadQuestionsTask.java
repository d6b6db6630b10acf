/*
 * Passes the premium check on to ExamSettingsListener: each result builds a new listener on the
 * same view model and gives it a plain boolean.
 */
package app.loading;

import app.premium.PremiumStatusListener;

import com.apps.king.testsimulator.screens.exam.loading.exam.before.LoadingQuestionsViewModel;

/**
 * First step of the before-exam loading: receives the premium flag and hands it to the settings
 * listener, which picks the wait and starts loading the questions.
 */
public final class LoadQuestionsTask implements PremiumStatusListener {
    public final LoadingQuestionsViewModel viewModel;

    public LoadQuestionsTask(LoadingQuestionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onPremiumChecked(Boolean premium) {
        // A null result counts as not premium, which also avoids an unboxing failure.
        new ExamSettingsListener(this.viewModel).onLoaded(Boolean.TRUE.equals(premium));
    }
}

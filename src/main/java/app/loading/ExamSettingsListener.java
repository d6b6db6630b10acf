/*
 * Handles the premium-settings result for the exam loading view model. It stores the flag on the
 * view model and publishes it through stateHolder as a BooleanState. It then gives the category
 * repository a new listener bound to the same view model and has the repository's data source run
 * checkIsPremium.
 */
package app.loading;

import app.screens.ViewModelCallback;

import com.apps.king.testsimulator.screens.exam.loading.exam.before.LoadingQuestionsViewModel;

import app.exam.loader.LoadingQuestionsState;

import settings.SettingsCallback;

public final class ExamSettingsListener implements SettingsCallback {

    public final LoadingQuestionsViewModel viewModel;

    public ExamSettingsListener(LoadingQuestionsViewModel loadingQuestionsViewModel) {
        this.viewModel = loadingQuestionsViewModel;
    }

    @Override
    public void onLoaded(boolean value) {
        LoadingQuestionsViewModel loadingQuestionsViewModel = this.viewModel;
        loadingQuestionsViewModel.premium = value;
        loadingQuestionsViewModel.stateHolder.setValue(new BooleanState(value));
        loadingQuestionsViewModel.getClass();
        LoadingQuestionsState loadingQuestionsState = loadingQuestionsViewModel.categoryRepository;
        // The getClass() results are unused; the calls only fail fast with a NullPointerException
        // when the view model or repository is null.
        loadingQuestionsState.getClass();
        // The repository's viewHolder is replaced before checkIsPremium is triggered, so the new
        // listener is already in place when that call starts.
        ExamSettingsListener examSettingsListener = new ExamSettingsListener(loadingQuestionsViewModel);
        loadingQuestionsState.viewHolder = examSettingsListener;
        loadingQuestionsState.dataSource.checkIsPremium(new ViewModelCallback(3, loadingQuestionsState));
    }
}

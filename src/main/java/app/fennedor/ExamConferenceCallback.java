package app.fennedor;

import app.preferences.UserPreferences;
import app.callbacks.LiveDataHolder;
import com.apps.king.testsimulator.screens.exam.loading.exam.after.LoadingAfterExamViewModel;
import connectivity.ConnectionListener;
import events.EventLiveData;
import io.reactivex.Single;
import repository.ExamRepository;
import repository.QuestionSource;

public final class ExamConferenceCallback implements ConnectionListener {
    public final LoadingAfterExamViewModel viewModel;

    public ExamConferenceCallback(LoadingAfterExamViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPremiumChecked(boolean premium) {
        LoadingAfterExamViewModel localViewModel = viewModel;
        EventLiveData localStateHolder = localViewModel.stateHolder;
        // For a user who is not premium, ContinueEvent is emitted before the premium event, so
        // observers see them in that order.
        if (!premium) {
            localStateHolder.setValue(ContinueEvent.INSTANCE);
        }

        localStateHolder.setValue(new ConnectionChangedEvent(premium));
        localViewModel.premium = premium;
        // Each call registers a new callback and starts the conference-list request again, whether
        // premium or not.
        ExamConferenceCallback localCallback = new ExamConferenceCallback(localViewModel);
        LiveDataHolder helper = localViewModel.helper;
        helper.getClass();
        helper.setState(localCallback);
        helper.passMark = ((UserPreferences) localViewModel.eventBus.dataSource).readSettings().getPercentageToApprove();
        ExamRepository repository = ((ExamRepository)helper.getThird());
        // The getClass call fails fast with a NullPointerException when the repository is missing.
        repository.getClass();
        QuestionSource questionSource = new QuestionSource(repository, 0);
        Single task = Single.fromCallable(questionSource);
        // This key labels the request given to the helper.
        String key = "get_exam_conference_list";
        helper.subscribeSingle(task, key);
    }
}

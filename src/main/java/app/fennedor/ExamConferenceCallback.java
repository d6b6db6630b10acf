package app.fennedor;

import app.callbacks.LiveDataHolder;
import com.apps.king.testsimulator.screens.exam.loading.exam.after.LoadingAfterExamViewModel;
import connectivity.ConnectionListener;
import examdata.ExamRepository;
import examdata.QuestionSource;
import livedata.StateLiveData;
import tasks.DeferredTask;

public final class ExamConferenceCallback implements ConnectionListener {
    public final LoadingAfterExamViewModel viewModel;

    public ExamConferenceCallback(LoadingAfterExamViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onConnectionChanged(boolean connected) {
        LoadingAfterExamViewModel localViewModel = viewModel;
        StateLiveData localStateHolder = localViewModel.stateHolder;
        // When the connection is lost, ContinueEvent is emitted before the connection event, so
        // observers see them in that order.
        if (!connected) {
            localStateHolder.setValue(ContinueEvent.INSTANCE);
        }

        localStateHolder.setValue(new ConnectionChangedEvent(connected));
        localViewModel.running = connected;
        // Each call registers a new callback and starts the conference-list request again, whether
        // connected or not.
        ExamConferenceCallback localCallback = new ExamConferenceCallback(localViewModel);
        LiveDataHolder helper = localViewModel.helper;
        helper.getClass();
        helper.connectionListener = localCallback;
        ExamRepository repository = ((ExamRepository)helper.repository);
        // The getClass call fails fast with a NullPointerException when the repository is missing.
        repository.getClass();
        QuestionSource questionSource = new QuestionSource(repository, 0);
        DeferredTask task = new DeferredTask(0, questionSource);
        // This key labels the request given to the helper.
        String key = "get_exam_conference_list";
        helper.execute(task, key);
    }
}

/*
 * Loads a full exam's questions into the shared ExamRepository in two chained steps and reports
 * progress to a listener's view model. A result tagged get_questions_limit stores the limit and
 * hands requestQuestions to the workflow. requestQuestions asks the API for the proof's questions,
 * and a result tagged get_full_exam_questions replaces the repository's question list. An empty
 * completable tagged save_questions_in_repo then leads onMessage to mark the view model ready and,
 * for a non-premium user, to call proceed. Errors become an ErrorState on the view model.
 */
package app.exam.loader;

import app.api.SimulatorApi;
import app.callbacks.ViewModelCallback;
import app.dashboard.ui.IndexedValue;
import app.loading.ErrorState;
import app.loading.ExamSettingsListener;
import app.widget.BaseRxViewModel;

import checks.KotlinChecks;

import com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel;
import com.apps.king.testsimulator.screens.exam.loading.exam.before.LoadingQuestionsViewModel;

import repository.ExamRepository;

import java.util.ArrayList;

import app.preferences.UserPreferences;

import reactive.EmptyCompletable;

import app.workflow.ProofSaveWorkflow;

public final class LoadingQuestionsState extends BaseRxViewModel {

    /**
     * Receives requestQuestions as a callback, and requestQuestions casts whatever object it gets
     * to ProofDefinitionItem.
     */
    public final ProofSaveWorkflow executor;

    public final ViewModelCallback dataSource;
    public final UserPreferences userPrefs;

    public final SimulatorApi api;
    public final ExamRepository repository;
    /**
     * Stays null until the get_questions_limit result arrives, and is then sent to the API as the
     * limit.
     */
    public Integer questionsLimit;
    public Boolean saved;
    /**
     * Listener whose view model gets the ready flag and the error state; while it is null,
     * onMessage and onError change nothing.
     */
    public ExamSettingsListener viewHolder;
    /** Whether the user is premium; set by the premium check before the questions limit is read. */
    public boolean isPremium;

    public LoadingQuestionsState(ProofSaveWorkflow executor, ViewModelCallback dataSource, UserPreferences userPrefs, SimulatorApi api, ExamRepository repository) {
        super(3);
        KotlinChecks.checkNotNullParameter(userPrefs, "userSharedPreferencesRepository");
        KotlinChecks.checkNotNullParameter(api, "api");
        KotlinChecks.checkNotNullParameter(repository, "repository");
        this.executor = executor;
        this.dataSource = dataSource;
        this.userPrefs = userPrefs;
        this.api = api;
        this.repository = repository;
    }


    @Override
    public final void onResult(Object any, String requestTag) {
        KotlinChecks.checkNotNullParameter(any, "any");
        KotlinChecks.checkNotNullParameter(requestTag, "requestTag");
        if (KotlinChecks.areEqual(requestTag, "get_questions_limit")) {
            // The limit is stored before the workflow runs, so requestQuestions sends this value
            // rather than null.
            this.questionsLimit = (Integer) any;
            IndexedValue indexedValue = new IndexedValue(3, this);
            // The questions request starts only from this branch, so results arrive in order:
            // first the limit, then get_full_exam_questions.
            this.executor.execute(this::requestQuestions);
        } else if (KotlinChecks.areEqual(requestTag, "get_full_exam_questions")) {
            ArrayList arrayList = (ArrayList) any;
            ExamRepository examRepository = this.repository;
            examRepository.getClass();
            ArrayList arrayList2 = examRepository.questions;
            // Clearing first leaves only this exam's questions in the repository; an empty result
            // leaves the list empty.
            arrayList2.clear();
            arrayList2.addAll(arrayList);
            // This tag is the one onMessage checks, so ready is set only after the questions are
            // stored.
            subscribeCompletable(EmptyCompletable.INSTANCE, "save_questions_in_repo");
        }
    }

    /** Requests the full exam's questions of the saved proof, within the questions limit. */
    public final kotlin.Unit requestQuestions(Object proof) {
        // isPremium and questionsLimit are read when the call runs, and the tag matches the
        // onResult branch that stores the returned questions.
        subscribeSingle(this.api.loadProofQuestions(((app.model.ProofDefinitionItem) proof).getId(), this.isPremium, this.questionsLimit), "get_full_exam_questions");
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onMessage(String message) {
        if (KotlinChecks.areEqual(message, "save_questions_in_repo")) {
            ExamSettingsListener examSettingsListener = this.viewHolder;
            if (examSettingsListener != null) {
                LoadingQuestionsViewModel loadingQuestionsViewModel = examSettingsListener.viewModel;
                loadingQuestionsViewModel.getClass();
                loadingQuestionsViewModel.ready = true;
                // ready is set before this check. proceed spends one of today's exams, so it runs
                // only for a user who is not premium.
                if (!loadingQuestionsViewModel.premium) {
                    loadingQuestionsViewModel.questionRepository.proceed();
                }
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        KotlinChecks.checkNotNullParameter(error, "error");
        ExamSettingsListener examSettingsListener = this.viewHolder;
        if (examSettingsListener != null) {
            BaseViewModel baseViewModel = examSettingsListener.viewModel;
            ErrorState errorState = (ErrorState) baseViewModel.getCurrentState();
            // The new state holds the error, so the view model can show it in place of the loading
            // state.
            baseViewModel.setState(new ErrorState(error));
        }
    }

    @Override
    public String getKey() {
        return null;
    }
}

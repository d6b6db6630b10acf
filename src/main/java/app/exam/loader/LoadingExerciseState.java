/*
 * Loads one category's questions into the shared ExamRepository and reports progress to a
 * listener's view model. A result tagged get_category_by_id replaces the repository's question
 * list, then an empty completable tagged save_question_into_repository is subscribed. When
 * onMessage receives that tag, it marks the listener's view model as loaded. Any error replaces
 * the view model's state with a GetPremiumPresenter that carries the error.
 */
package app.exam.loader;

import app.api.SimulatorApi;
import app.callbacks.ViewModelCallback;
import app.widget.BaseRxViewModel;

import checks.KotlinChecks;

import com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel;

import repository.ExamRepository;

import exercise.ExerciseLoadingListener;
import exercise.GetPremiumPresenter;

import java.util.ArrayList;

import reactive.EmptyCompletable;

public final class LoadingExerciseState extends BaseRxViewModel {

    public final ViewModelCallback dataSource;
    public final ExamRepository repository;
    public final SimulatorApi api;
    public Integer categoryId;
    /**
     * Listener whose view model gets the loaded flag and the error state; while it is null,
     * onMessage and onError change nothing.
     */
    public ExerciseLoadingListener viewHolder;


    public LoadingExerciseState(ViewModelCallback dataSource, ExamRepository repository, SimulatorApi api) {
        super(3);
        KotlinChecks.checkNotNullParameter(repository, "repository");
        KotlinChecks.checkNotNullParameter(api, "api");
        this.dataSource = dataSource;
        this.repository = repository;
        this.api = api;
    }

    @Override
    public final void onResult(Object any, String requestTag) {
        KotlinChecks.checkNotNullParameter(any, "any");
        KotlinChecks.checkNotNullParameter(requestTag, "requestTag");
        // Results under other tags are ignored; this one must be an ArrayList or the cast throws
        // ClassCastException.
        if (KotlinChecks.areEqual(requestTag, "get_category_by_id")) {
            ArrayList arrayList = (ArrayList) any;
            ExamRepository examRepository = this.repository;
            examRepository.getClass();
            ArrayList arrayList2 = examRepository.questions;
            // Clearing first leaves only this result's questions in the repository, not those of
            // an earlier load; an empty result leaves the list empty.
            arrayList2.clear();
            arrayList2.addAll(arrayList);
            // This tag is the one onMessage checks, so loaded is set only after the questions are
            // stored above.
            subscribeCompletable(EmptyCompletable.INSTANCE, "save_question_into_repository");
        }
    }

    @Override
    public final void onMessage(String message) {
        if (KotlinChecks.areEqual(message, "save_question_into_repository")) {
            ExerciseLoadingListener exerciseLoadingListener = this.viewHolder;
            if (exerciseLoadingListener != null) {
                exerciseLoadingListener.viewModel.loaded = true;
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        KotlinChecks.checkNotNullParameter(error, "error");
        ExerciseLoadingListener exerciseLoadingListener = this.viewHolder;
        if (exerciseLoadingListener != null) {
            BaseViewModel baseViewModel = exerciseLoadingListener.viewModel;
            GetPremiumPresenter getPremiumPresenter = (GetPremiumPresenter) baseViewModel.getCurrentState();
            // The new state holds the error, so the view model can show it in place of the loading
            // state.
            baseViewModel.setState(new GetPremiumPresenter(error));
        }
    }

    @Override
    public String getKey() {
        return null;
    }
}

/*
 * Runs an exam one question at a time. The questions list and currentIndex drive everything, and
 * each step publishes derived values (current question, counter text, back, next, finish and
 * answer flags) as LiveData, plus one-off events through stateHolder. submitAnswer is the main
 * step: it records the pending selectedAnswer under the current position and marks it on the
 * question. It then either emits FinishExamEvent or advances and calls showCurrentQuestion
 * followed by updateNavigation. loadQuestions copies the questions into the repository cache and
 * signals completion on the main thread; the class writes its LiveData with setValue, so callers
 * must use the main thread.
 */
package com.apps.king.testsimulator.screens.exam.test;

import app.settings.ObserverAdapter;
import callback.ViewModelCallbackHolder;
import checks.KotlinChecks;
import collections.CoroutineLaunchers;
import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import app.model.AnswerModel;
import app.model.Question;
import io.reactivex.schedulers.Schedulers;
import app.preferences.UserPreferences;
import repository.ExamRepository;
import simulation.ErrorConsumers;
import app.simulation.test.FinishExamEvent;
import app.simulation.test.HideContentEvent;
import app.simulation.test.ProgressEvent;
import app.simulation.test.ShowContentEvent;
import simulation.SimulationTaskEvent;
import simulation.SimulationTaskState;
import events.EventLiveData;
import mainthread.AndroidSchedulers;

import androidx.lifecycle.MutableLiveData;

import com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

// Holds the questions of a simulated exam, the current position and the answers given.
public final class SimulationTaskViewModel extends BaseViewModel<SimulationTaskState, SimulationTaskEvent> {
    /**
     * loadQuestions rewrites its cachedQuestions and cachedAnswers lists.
     */
    public final ExamRepository repository;

    /**
     * The fragment loads the preferences from this object on a background thread.
     */
    public final UserPreferences userPrefs;

    /**
     * The exam's questions in order. currentIndex indexes into this list, and submitAnswer finds
     * the current question in it with indexOf, which depends on Question equality.
     */
    public final ArrayList questions;
    public final MutableLiveData currentQuestion;
    public final MutableLiveData counterText;
    public final MutableLiveData backEnabled;
    public final MutableLiveData answerSelected;
    public final MutableLiveData nextEnabled;
    public final MutableLiveData finishEnabled;
    public final MutableLiveData pendingState;
    public final MutableLiveData pendingNotice;
    /**
     * Maps a question position to a copy of the answer chosen there. Submitting again at the same
     * position replaces the entry, so the map's size counts answered positions, not submits.
     */
    public final HashMap answerRecords;
    public final MutableLiveData resultNotice;
    /**
     * Position in questions of the question being shown. showCurrentQuestion reads it with get, so
     * while the list is non-empty it must stay between 0 and size - 1.
     */
    public int currentIndex;
    public int timerValue;
    public Timer timer;
    /**
     * The answer picked but not yet recorded. submitAnswer stores it and then clears it, even when
     * it was null.
     */
    public AnswerModel selectedAnswer;

    public SimulationTaskViewModel(ExamRepository repositoryImpl, UserPreferences sharedUserPrefs) {
        KotlinChecks.checkNotNullParameter(repositoryImpl, "repositoryImpl");
        KotlinChecks.checkNotNullParameter(sharedUserPrefs, "sharedUserPrefs");
        this.repository = repositoryImpl;
        this.userPrefs = sharedUserPrefs;
        this.questions = new ArrayList();
        this.currentQuestion = new MutableLiveData();
        this.counterText = new MutableLiveData();
        this.backEnabled = new MutableLiveData();
        this.answerSelected = new MutableLiveData();
        this.nextEnabled = new MutableLiveData();
        this.finishEnabled = new MutableLiveData();
        this.pendingState = new MutableLiveData();
        this.pendingNotice = new MutableLiveData();
        this.answerRecords = new HashMap();
        this.resultNotice = new MutableLiveData();
        // These four assignments make the public fields share objects with stateHolder,
        // answerRecords, resultNotice and nextEnabled. A write through either name therefore
        // reaches the same observers.
        this.events = this.stateHolder;
        this.answeredQuestions = this.answerRecords;
        this.autoAdvance = this.resultNotice;
        this.examFinished = this.nextEnabled;
    }

    /** The screen's one-off events; the same holder as stateHolder. */
    public final EventLiveData events;
    /** Answers given so far by question position; the same map as answerRecords. */
    public final HashMap answeredQuestions;
    /** Whether choosing an answer moves on at once (settings); also hides the next button. */
    public final MutableLiveData autoAdvance;
    /** Enables the finish button once the last question is answered; the same as nextEnabled. */
    public final MutableLiveData examFinished;
    /** The exam's time limit in minutes, from the settings. */
    public int timeLimitMinutes;

    /**
     * Same as submitAnswer: records any pending choice, then either moves on or finishes.
     */
    public final void goToNextQuestion() {
        submitAnswer();
    }

    /**
     * Passes the flag to updateNavigation, where true forces answerSelected to false.
     */
    public final void refreshNavigation(boolean z) {
        updateNavigation(z);
    }

    public final void updateCurrentQuestion() {
        showCurrentQuestion();
    }

    /** Ends the exam: stores the answered questions, then the screen leaves for the result. */
    public final void finishExam() {
        // Delegates to loadQuestions, which replaces the repository's cached questions with this
        // exam's full list, answered or not.
        loadQuestions();
    }

    @Override
    public final SimulationTaskState createInitialState() {
        return new SimulationTaskState();
    }

    /**
     * Recomputes the navigation flags from currentIndex and the current question. backEnabled is
     * off only at index 0. finishEnabled turns on when currentIndex equals
     * CoroutineLaunchers.lastIndex(questions); at any other index, both finishEnabled and
     * nextEnabled are set false.
     */
    public final void updateNavigation(boolean z) {
        this.backEnabled.setValue(this.currentIndex != 0);
        Question question = (Question) this.currentQuestion.getValue();
        boolean zAnyMatch = false;
        if (question != null) {
            List<AnswerModel> answers = question.getAnswers();
            if (answers != null) {
                // A question counts as answered if any of its answers has isSelected set, a mark
                // that submitAnswer maintains. A null question or a null answer list counts as
                // unanswered.
                zAnyMatch = answers.stream().anyMatch(AnswerModel::isSelected);
            }
        }
        this.answerSelected.setValue(z ? Boolean.FALSE : Boolean.valueOf(zAnyMatch));
        boolean z2 = this.currentIndex == CoroutineLaunchers.lastIndex(this.questions);
        MutableLiveData mutableLiveData = this.finishEnabled;
        // nextEnabled is written only in the else branch, so on the final position it keeps
        // whatever value it had before.
        if (z2) {
            mutableLiveData.setValue(Boolean.TRUE);
        } else {
            this.nextEnabled.setValue(Boolean.FALSE);
            mutableLiveData.setValue(Boolean.FALSE);
        }
    }

    public final void loadQuestions() {
        ArrayList arrayList = this.questions;
        ExamRepository examRepository = this.repository;
        KotlinChecks.checkNotNullParameter(arrayList, "questions");
        // Both caches are cleared first, so afterwards the question cache holds exactly this
        // exam's questions and the answer cache is empty.
        examRepository.cachedAnswers.clear();
        examRepository.cachedQuestions.clear();
        examRepository.cachedQuestions.addAll(arrayList);
        // The completable is already complete, so no work runs on the io thread. Subscribing on io
        // and observing on main only delays the ViewModelCallbackHolder(3, this) completion
        // callback and delivers it on the main thread, after the cache update above.
        Completable emptyCompletable = Completable.complete();
        Scheduler ioScheduler = Schedulers.io();
        ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
        Completable subscribeOnTask = emptyCompletable.subscribeOn(ioScheduler);
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        ViewModelCallbackHolder callbackHolder = new ViewModelCallbackHolder(3, this);
        ObserverAdapter errorConsumer = new ObserverAdapter(12, ErrorConsumers.SAVE_QUESTIONS_ERROR);
        CallbackCompletableObserver errorAwareObserver = new CallbackCompletableObserver(errorConsumer, callbackHolder);
        // Results are handed over to the main thread scheduler.
        try {
            // Follows RxJava's subscribe contract: a NullPointerException passes straight through.
            // Any other throwable goes to throwIfFatal and reportError first, then is rethrown as
            // the cause of a new NullPointerException.
            subscribeOnTask.observeOn(mainScheduler).subscribe(errorAwareObserver);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            KotlinChecks.throwIfFatal(e);
            KotlinChecks.reportError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(e);
            throw npe;
        }
        // Added to disposables so the pending callback is disposed together with the view model's
        // other subscriptions.
        this.disposables.add(errorAwareObserver);
    }

    /**
     * Records the pending choice, then either finishes or advances. For example, with 10
     * questions, 7 recorded positions and timerValue 95, finishing emits FinishExamEvent(7, 10,
     * "95000"). The 1000L makes the multiply a long one, so it cannot overflow int.
     */
    public final void submitAnswer() {
        Integer numValueOf;
        EventLiveData stateHolder = this.stateHolder;
        MutableLiveData mutableLiveData = this.currentQuestion;
        if (this.selectedAnswer != null) {
            Integer numValueOf2 = Integer.valueOf(this.currentIndex);
            AnswerModel answerModel = this.selectedAnswer;
            // selectedAnswer is non-null inside this branch. The checkNotNull calls throw only if
            // a getter such as getDescription returns null.
            Integer idValueOf = answerModel != null ? Integer.valueOf(answerModel.getId()) : null;
            KotlinChecks.checkNotNull(idValueOf);
            int iIntValue = idValueOf.intValue();
            AnswerModel answerModel2 = this.selectedAnswer;
            String description = answerModel2 != null ? answerModel2.getDescription() : null;
            KotlinChecks.checkNotNull(description);
            AnswerModel answerModel3 = this.selectedAnswer;
            Boolean boolValueOf = answerModel3 != null ? Boolean.valueOf(answerModel3.isCorrect()) : null;
            KotlinChecks.checkNotNull(boolValueOf);
            boolean zBooleanValue = boolValueOf.booleanValue();
            AnswerModel answerModel4 = this.selectedAnswer;
            Boolean boolValueOf2 = answerModel4 != null ? Boolean.valueOf(answerModel4.isSelected()) : null;
            KotlinChecks.checkNotNull(boolValueOf2);
            // A new AnswerModel is stored, keyed by currentIndex, not selectedAnswer itself. The
            // setSelected calls below therefore do not change the stored record.
            this.answerRecords.put(numValueOf2, new AnswerModel(iIntValue, description, zBooleanValue, boolValueOf2.booleanValue()));
            ArrayList arrayList = this.questions;
            // For every question whose id equals the current question's id, each answer is marked
            // selected only if its id matches the chosen one. A changed choice therefore replaces
            // the earlier mark.
            for (Question i : (ArrayList<Question>) arrayList) {
                Question question = (Question) mutableLiveData.getValue();
                if (question != null && i.getId() == question.getId()) {
                    for (AnswerModel answerModel5 : i.getAnswers()) {
                        AnswerModel answerModel6 = this.selectedAnswer;
                        answerModel5.setSelected(answerModel6 != null && answerModel5.getId() == answerModel6.getId());
                    }
                }
            }
        }
        // Cleared on every call, so calling again without a new choice records nothing.
        this.selectedAnswer = null;
        Question question2 = (Question) mutableLiveData.getValue();
        if (question2 != null) {
            // The position is found afresh with indexOf instead of being read from currentIndex.
            // If there is no current question, nothing further happens.
            numValueOf = Integer.valueOf(this.questions.indexOf(question2));
        } else {
            numValueOf = null;
        }
        if (numValueOf != null) {
            int iIntValue2 = numValueOf.intValue();
            if (CoroutineLaunchers.lastIndex(this.questions) == iIntValue2) {
                stateHolder.setValue(new FinishExamEvent(this.answerRecords.size(), this.questions.size(), String.valueOf(this.timerValue * 1000L)));
                return;
            }
            // The hide and show events bracket the switch. updateNavigation runs after
            // showCurrentQuestion so it reads the newly shown question's answers, and false lets
            // answerSelected reflect them.
            stateHolder.setValue(HideContentEvent.INSTANCE);
            this.currentIndex = iIntValue2 + 1;
            showCurrentQuestion();
            updateNavigation(false);
            stateHolder.setValue(ShowContentEvent.INSTANCE);
        }
    }

    /**
     * Publishes the question at currentIndex, a ProgressEvent with its 1-based number, and the
     * counter text: index 2 of 10 gives 3 and "3/10". An empty list leaves everything unchanged,
     * and an index outside the list makes get throw.
     */
    public final void showCurrentQuestion() {
        ArrayList arrayList = this.questions;
        if (!arrayList.isEmpty()) {
            this.currentQuestion.setValue(arrayList.get(this.currentIndex));
            this.stateHolder.setValue(new ProgressEvent(this.currentIndex + 1));
            this.counterText.setValue((this.currentIndex + 1) + "/" + arrayList.size());
        }
    }
}

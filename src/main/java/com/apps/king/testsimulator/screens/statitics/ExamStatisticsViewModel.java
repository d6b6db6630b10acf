package com.apps.king.testsimulator.screens.statitics;

import settings.ConsumerAdapter;

import app.statistics.coroutines.ErrorHandler;
import app.statistics.coroutines.ExamStatisticsViewState;
import app.statistics.coroutines.ScreenState;
import app.statistics.coroutines.StatisticsLoadCallback;

import rxschedulers.WorkerSchedulers;

import exams.ExamDao;
import exams.ExamDatabase;
import exams.ExamDatabaseImpl;
import exams.ExamQueryRunnable;

import preferences.UserPreferences;

import tasks.ExamQueryTask;

import sqlquery.RoomSqlQuery;

import rx.RxTask;

import rxsources.CallableTask;

import rxmain.MainThreadSchedulers;

import rxobservers.ConsumerObserver;

import androidx.lifecycle.MutableLiveData;

import com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel;

import checks.KotlinChecks;

/**
 * Loads recent exams and exposes exam and statistics data to the statistics screen.
 */
public final class ExamStatisticsViewModel extends BaseViewModel<ScreenState, ExamStatisticsViewState> {

    public final ExamDao examDatabase;
    public final ExamDatabase database;
    public final UserPreferences userPrefsRepo;
    public final MutableLiveData examsLiveData;
    public final MutableLiveData statsLiveData;

    @Override
    public final Object createInitialState() {
        return new ScreenState();
    }

    public ExamStatisticsViewModel(ExamDao examDatabase, ExamDatabase database, UserPreferences userSharedPreferencesRepository) {
        super();
        // Only the preferences repository is checked for null. The two database references are
        // stored as passed in.
        KotlinChecks.checkNotNullParameter(userSharedPreferencesRepository, "userSharedPreferencesRepository");
        this.examDatabase = examDatabase;
        this.database = database;
        this.userPrefsRepo = userSharedPreferencesRepository;
        examsLiveData = new MutableLiveData();
        statsLiveData = new MutableLiveData();
    }

    public final void loadRecentExams() {
        // The cast assumes the injected DAO is an ExamDatabaseImpl. Any other ExamDao
        // implementation would throw ClassCastException here.
        ExamDatabaseImpl dao = (ExamDatabaseImpl) this.examDatabase;
        // Selects exams whose date is on or after 15 days before the current date, as computed by
        // SQLite's DATE function. For example, on the 20th this includes exams dated from the 5th
        // onward. acquire is called with 0 as its first argument.
        RoomSqlQuery query = RoomSqlQuery.acquire(0, "SELECT * FROM exams WHERE date >= DATE('now', '-15 DAY')");
        ExamQueryRunnable queryCallable = new ExamQueryRunnable(dao, query, 1);
        ExamQueryTask queryTask = new ExamQueryTask(11, queryCallable);
        // Query on a worker thread, deliver the result on the main thread
        RxTask task = new CallableTask(0, queryTask).subscribeOn(WorkerSchedulers.IO).observeOn(MainThreadSchedulers.main());
        StatisticsLoadCallback callback = new StatisticsLoadCallback(this, 1);
        ConsumerAdapter successConsumer = new ConsumerAdapter(5, callback);
        // Load failures go to the error consumer, so a failed query does not throw inside the
        // observer.
        ErrorHandler errorHandler = ErrorHandler.LOAD_ERROR;
        ConsumerAdapter errorConsumer = new ConsumerAdapter(6, errorHandler);
        ConsumerObserver observer = new ConsumerObserver(successConsumer, errorConsumer);
        task.subscribe(observer);
        // Registered with the view model's disposables, so a result that is still pending is tied
        // to the view model's lifetime.
        disposables.add(observer);
    }

}

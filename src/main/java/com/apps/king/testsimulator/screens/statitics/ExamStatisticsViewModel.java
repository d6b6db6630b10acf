/*
 * Backs the exam statistics screen. It keeps the exam database, a category-error DAO and the
 * preferences repository, starts from a new ScreenState, and exposes recent-exam and
 * category-error LiveData for the fragment to observe. loadRecentExams runs a Room query for the
 * last fifteen days on an IO thread. It then hands the result on the main thread to a
 * StatisticsLoadCallback and sends failures to REPORT_ERRORS.
 */
package com.apps.king.testsimulator.screens.statitics;

import app.settings.ObserverAdapter;

import app.statistics.coroutines.ErrorHandler;
import app.statistics.coroutines.ExamStatisticsViewState;
import app.statistics.coroutines.ScreenState;
import app.statistics.coroutines.StatisticsLoadCallback;

import io.reactivex.schedulers.Schedulers;

import dao.ExamCategoryErrorDao;
import dao.ExamDatabase;
import dao.ExamQueryRunnable;

import app.preferences.UserPreferences;

import tasks.ExamQueryTask;

import androidx.room.RoomSQLiteQuery;

import io.reactivex.Single;

import mainthread.AndroidSchedulers;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import androidx.lifecycle.MutableLiveData;

import com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel;

import checks.KotlinChecks;

public final class ExamStatisticsViewModel extends BaseViewModel<ScreenState, ExamStatisticsViewState> {

    public final ExamDatabase examDatabase;
    public final ExamCategoryErrorDao database;
    public final UserPreferences userPrefsRepo;
    public final MutableLiveData categoryErrorsLiveData;
    public final MutableLiveData recentExamsLiveData;

    @Override
    public final Object createInitialState() {
        return new ScreenState();
    }

    public ExamStatisticsViewModel(ExamDatabase examDatabase, ExamCategoryErrorDao database, UserPreferences userSharedPreferencesRepository) {
        super();
        // Only the preferences repository is null-checked; the database and DAO are stored as
        // passed.
        KotlinChecks.checkNotNullParameter(userSharedPreferencesRepository, "userSharedPreferencesRepository");
        this.examDatabase = examDatabase;
        this.database = database;
        this.userPrefsRepo = userSharedPreferencesRepository;
        categoryErrorsLiveData = new MutableLiveData();
        recentExamsLiveData = new MutableLiveData();
    }

    public final void loadRecentExams() {
        ExamDatabase dao = this.examDatabase;
        // The query binds no arguments, hence 0. DATE('now', '-15 DAY') is the current UTC date
        // minus fifteen days as YYYY-MM-DD text, so a row matches when its date value compares at
        // or above that text.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM exams WHERE date >= DATE('now', '-15 DAY')", 0);
        ExamQueryRunnable queryCallable = new ExamQueryRunnable(dao, query);
        ExamQueryTask queryTask = new ExamQueryTask(11, queryCallable);
        // Query on a worker thread, deliver the result on the main thread
        Single task = Single.fromCallable(queryTask).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        StatisticsLoadCallback callback = new StatisticsLoadCallback(this, 1);
        ObserverAdapter successConsumer = new ObserverAdapter(5, callback);
        ErrorHandler errorHandler = ErrorHandler.REPORT_ERRORS;
        ObserverAdapter errorConsumer = new ObserverAdapter(6, errorHandler);
        // ConsumerSingleObserver calls the first consumer with the value or the second with the
        // error, and is itself Disposable.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(successConsumer, errorConsumer);
        task.subscribe(observer);
        // Each call subscribes a new query and adds its observer to disposables; earlier queries
        // are not cancelled here.
        disposables.add(observer);
    }

}

/*
 * One-argument callback that takes a list and routes it by type to the view model. Type 0 fetches
 * user settings off the main thread and combines them with the list. Any other type stores recent
 * exams and moves the screen state to ready or empty. invoke handles both types the same way and
 * delegates to handleResult.
 */
package app.statistics.coroutines;

import androidx.lifecycle.ViewModelKt;

import app.settings.ObserverAdapter;

import com.apps.king.testsimulator.screens.statitics.ExamStatisticsViewModel;

import kotlin.jvm.functions.Function1;
import lambdas.BaseLambda;
import launchers.CoroutineLaunchers;
import app.dashboard.ui.ResultsWithSettings;
import events.EventLiveData;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import mainthread.AndroidSchedulers;
import app.lang.UnitValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StatisticsLoadCallback extends BaseLambda implements Function1 {
    public final int type;
    public final ExamStatisticsViewModel viewModel;

    public StatisticsLoadCallback(ExamStatisticsViewModel examStatisticsViewModel, int i) {
        super(1);
        this.type = i;
        this.viewModel = examStatisticsViewModel;
    }

    public final void handleResult(List list) {
        int i = this.type;
        ExamStatisticsViewModel examStatisticsViewModel = this.viewModel;
        switch (i) {
            case 0:
                if (list != null) {
                    // Settings are read on the io scheduler and delivered on the main thread. A
                    // null list skips the fetch entirely.
                    Single source = examStatisticsViewModel.userPrefsRepo.getSettings().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    // A successful read goes to a ResultsWithSettings built from the view model
                    // and the list; errors go to IGNORE_ERRORS.
                    ConsumerSingleObserver observer = new ConsumerSingleObserver(new ObserverAdapter(9, new ResultsWithSettings(examStatisticsViewModel, 5, list)), new ObserverAdapter(10, ErrorHandler.IGNORE_ERRORS));
                    source.subscribe(observer);
                    // Registering the observer in the view model's disposables ties the
                    // subscription to the view model.
                    examStatisticsViewModel.disposables.add(observer);
                }
                return;
            default:
                examStatisticsViewModel.getClass();
                Collection collection = (Collection) list;
                EventLiveData stateHolder = examStatisticsViewModel.stateHolder;
                // Example: two exams are copied into recentExamsLiveData, the state becomes
                // StatisticsReady, and category errors load next. A null or empty list sets
                // StatisticsEmpty and launches nothing.
                if (collection != null && !collection.isEmpty()) {
                    // The new ArrayList copy keeps later structural changes to the caller's list
                    // out of the LiveData value.
                    examStatisticsViewModel.recentExamsLiveData.setValue(new ArrayList(collection));
                    stateHolder.setValue(StatisticsReady.INSTANCE);
                    CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(examStatisticsViewModel), null, 0, new LoadRecentCategoryErrorsCoroutine(examStatisticsViewModel), 3);
                } else {
                    stateHolder.setValue(StatisticsEmpty.INSTANCE);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                handleResult((List) obj);
                return UnitValue.INSTANCE;
            default:
                handleResult((List) obj);
                return UnitValue.INSTANCE;
        }
    }
}

package app.statistics.coroutines;

import androidx.lifecycle.ViewModelKt;

import app.settings.ObserverAdapter;

import com.apps.king.testsimulator.screens.statitics.ExamStatisticsViewModel;

import functions.UnaryFunction;
import lambdas.BaseLambda;
import launchers.CoroutineLaunchers;
import mainthread.MainScheduler;
import observers.CallbackObserver;
import reactive.ReactiveSource;
import schedulers.IoScheduler;
import state.StateLiveData;
import units.UnitValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Handles loaded lists; type 0 combines them with user preferences, any other type updates the
 * statistics state.
 */
public final class StatisticsLoadCallback extends BaseLambda implements UnaryFunction {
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
                // A null list is dropped silently.
                if (list != null) {
                    ReactiveSource source = examStatisticsViewModel.userPrefsRepo.load().subscribeOn(IoScheduler.IO).observeOn(MainScheduler.get());
                    CallbackObserver observer = new CallbackObserver(new ObserverAdapter(9, new androidx.navigation.s_2(examStatisticsViewModel, 5, list)), new ObserverAdapter(10, ErrorHandler.IGNORE_ERRORS));
                    source.subscribe(observer);
                    // The observer is kept in disposables so the subscription can be disposed with
                    // the view model.
                    examStatisticsViewModel.disposables.add(observer);
                }
                return;
            default:
                examStatisticsViewModel.getClass();
                Collection collection = (Collection) list;
                StateLiveData stateHolder = examStatisticsViewModel.stateHolder;
                // Null and empty both lead to the empty state; the list is copied before
                // publishing, and the category-error load starts only when there is data.
                if (collection != null && !collection.isEmpty()) {
                    examStatisticsViewModel.statsLiveData.setValue(new ArrayList(collection));
                    stateHolder.setValue(StatisticsReady.INSTANCE);
                    CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(examStatisticsViewModel), null, 0, new LoadRecentCategoryErrorsCoroutine(examStatisticsViewModel, null), 3);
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

/*
 * Suspend lambda that, when run, launches two refresh coroutines in the view model's scope: one
 * for category errors and one for exam statistics. create builds a fresh instance bound to the
 * given continuation. invoke runs that instance with the unit value, and invokeSuspend does the
 * launching.
 */
package app.statistics.coroutines;

import androidx.lifecycle.ViewModelKt;

import com.apps.king.testsimulator.screens.statitics.ExamStatisticsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import launchers.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.lang.UnitValue;

public final class LoadStatisticsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExamStatisticsViewModel model;

    public LoadStatisticsCoroutine(ExamStatisticsViewModel examStatisticsViewModel, Continuation continuationCallback) {
        super(2, continuationCallback);
        this.model = examStatisticsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationCallback) {
        return new LoadStatisticsCoroutine(this.model, continuationCallback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadStatisticsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in on resumption is rethrown here, before either launch happens.
        CoroutineLaunchers.throwOnFailure(obj);
        ExamStatisticsViewModel examStatisticsViewModel = this.model;
        CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(examStatisticsViewModel), null, 0, new RefreshCategoryErrorsCoroutine(examStatisticsViewModel), 3);
        // The value of this second launch becomes the lambda's result. The first launch's value is
        // discarded.
        return CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(examStatisticsViewModel), null, 0, new RefreshExamStatisticsCoroutine(examStatisticsViewModel), 3);
    }
}

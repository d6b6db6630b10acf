package app.statistics.coroutines;

import androidx.lifecycle.ViewModelKt;

import com.apps.king.testsimulator.screens.statitics.ExamStatisticsViewModel;

import continuations.ContinuationCallback;
import functions.BinaryFunction;
import launchers.CoroutineLaunchers;
import markers.CoroutineMarker;
import scopes.LaunchScope;
import suspension.SuspendingBlock;
import units.UnitValue;

/**
 * Starts two independent refresh coroutines in the view model's scope; they are cancelled when the
 * view model is cleared.
 */
public final class LoadStatisticsCoroutine extends SuspendingBlock implements BinaryFunction {
    public final ExamStatisticsViewModel model;

    public LoadStatisticsCoroutine(ExamStatisticsViewModel examStatisticsViewModel, ContinuationCallback continuationCallback) {
        super(2, continuationCallback);
        this.model = examStatisticsViewModel;
    }

    @Override
    public final ContinuationCallback create(Object obj, ContinuationCallback continuationCallback) {
        return new LoadStatisticsCoroutine(this.model, continuationCallback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built for each run, so no state leaks between runs.
        return ((LoadStatisticsCoroutine) create((LaunchScope) obj, (ContinuationCallback) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any work starts.
        CoroutineLaunchers.throwOnFailure(obj);
        ExamStatisticsViewModel examStatisticsViewModel = this.model;
        // Both coroutines are launched without waiting, so they may finish in either order; the
        // result is the second coroutine's Job.
        CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(examStatisticsViewModel), null, 0, new RefreshCategoryErrorsCoroutine(examStatisticsViewModel, null), 3);
        return CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(examStatisticsViewModel), null, 0, new RefreshExamStatisticsCoroutine(examStatisticsViewModel, null), 3);
    }
}

/*
 * Runs the view model's database error-by-category flow on the IO dispatcher and passes each
 * emitted value to a CategoryErrorsCollector bound to the same view model.
 */
package app.statistics.coroutines

import com.apps.king.testsimulator.screens.statitics.ExamStatisticsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class LoadRecentCategoryErrorsCoroutine(private val viewModel: ExamStatisticsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow completes or this coroutine is cancelled.
        viewModel.database.getErrorsByCategoryFrom15DaysAsFlow()
            .flowOn(Dispatchers.IO)
            .collect(CategoryErrorsCollector(viewModel))
    }
}

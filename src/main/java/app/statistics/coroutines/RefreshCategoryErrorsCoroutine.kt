/*
 * A suspending function object that, when invoked with a coroutine scope, calls
 * getErrorsByCategory on the view model's exam database.
 */
package app.statistics.coroutines

import com.apps.king.testsimulator.screens.statitics.ExamStatisticsViewModel
import kotlinx.coroutines.CoroutineScope

class RefreshCategoryErrorsCoroutine(private val viewModel: ExamStatisticsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.examDatabase.getErrorsByCategory()
    }
}

/*
 * A suspending function object that, when invoked with a coroutine scope, calls
 * howManyCorrectAnswers on the view model's database.
 */
package app.statistics.coroutines

import com.apps.king.testsimulator.screens.statitics.ExamStatisticsViewModel
import kotlinx.coroutines.CoroutineScope

class RefreshExamStatisticsCoroutine(private val viewModel: ExamStatisticsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.database.howManyCorrectAnswers()
    }
}

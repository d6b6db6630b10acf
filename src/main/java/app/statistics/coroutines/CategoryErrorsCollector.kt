/*
 * Flow collector that forwards each emitted list to the view model's categoryErrorsLiveData.
 * postValue accepts emissions from a background thread, and observers see only the latest pending
 * list.
 */
package app.statistics.coroutines

import com.apps.king.testsimulator.screens.statitics.ExamStatisticsViewModel
import exam.scheme.ExamCategoryErrorScheme
import kotlinx.coroutines.flow.FlowCollector

/** Publishes each list of per-category errors of the last 15 days to the statistics screen. */
class CategoryErrorsCollector(private val viewModel: ExamStatisticsViewModel) : FlowCollector<List<ExamCategoryErrorScheme>> {

    override suspend fun emit(value: List<ExamCategoryErrorScheme>) {
        viewModel.categoryErrorsLiveData.postValue(value)
    }
}

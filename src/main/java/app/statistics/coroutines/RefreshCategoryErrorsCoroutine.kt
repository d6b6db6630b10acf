package app.statistics.coroutines

import com.apps.king.testsimulator.screens.statitics.ExamStatisticsViewModel

class RefreshCategoryErrorsCoroutine(private val viewModel: ExamStatisticsViewModel) {

    suspend operator fun invoke() {
        // Awaits one database call and discards its result, so any effect comes from that call
        // itself.
        viewModel.examDatabase.getErrorsByCategory()
    }
}

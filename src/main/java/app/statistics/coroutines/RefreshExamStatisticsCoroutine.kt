package app.statistics.coroutines

import com.apps.king.testsimulator.screens.statitics.ExamStatisticsViewModel

class RefreshExamStatisticsCoroutine(private val viewModel: ExamStatisticsViewModel) {

    suspend operator fun invoke() {
        // The returned count is discarded; this call only runs for its side effects.
        viewModel.database.howManyCorrectAnswers()
    }
}

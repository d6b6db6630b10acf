/*
 * The contract for the per-category error table, implemented by ExamDatabaseImpl. It offers a
 * blocking insert, a flow of 15-day error totals that re-emits when the data changes, and a
 * suspend call that empties the table.
 */
package dao

import app.model.CategoryCount
import exam.scheme.ExamCategoryErrorScheme
import kotlinx.coroutines.flow.Flow

/** DAO of table exam_category_error (wrong answers per category and exam). */
interface ExamCategoryErrorDao {
    fun insert(error: CategoryCount)

    /** Wrong answers per category name over the exams of the last 15 days, most first. */
    fun getErrorsByCategoryFrom15DaysAsFlow(): Flow<List<ExamCategoryErrorScheme>>

    /** Deletes every row (the statistics screen's reset). */
    suspend fun howManyCorrectAnswers()
}

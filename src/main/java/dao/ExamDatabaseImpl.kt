/*
 * Implements the per-category error contract. insert writes one error row in its own blocking
 * transaction. The flow method runs a join that sums errors per category over the exams of the
 * last 15 days. howManyCorrectAnswers empties the table through DeleteAllStatement on Room's
 * executor. Because the flow depends on three tables, a change to any of them reruns the query.
 */
package dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import app.model.CategoryCount
import exam.scheme.ExamCategoryErrorScheme
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/** Room-style implementation of ExamCategoryErrorDao. */
class ExamDatabaseImpl(private val db: RoomDatabase) : ExamCategoryErrorDao {
    private val insertionAdapter = object : EntityInsertionAdapter<CategoryCount>(db) {
        override fun createQuery() =
            "INSERT OR ABORT INTO `exam_category_error` (`id`,`examId`,`categoryId`,`errors`) VALUES (nullif(?, 0),?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: CategoryCount) {
            // With id 0 the nullif in the INSERT yields NULL, so SQLite assigns a new id.
            statement.bindLong(1, entity.id.toLong())
            statement.bindLong(2, entity.examId.toLong())
            statement.bindLong(3, entity.categoryId.toLong())
            statement.bindLong(4, entity.errors.toLong())
        }
    }

    private val deleteAllStatement = DeleteAllStatement(db, "exam_category_error")

    override fun insert(error: CategoryCount) {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            insertionAdapter.insert(error)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun getErrorsByCategoryFrom15DaysAsFlow(): Flow<List<ExamCategoryErrorScheme>> {
        // Example: for one category, error rows of 2 and 3 from recent exams plus 6 from an exam
        // 20 days old yield a single row with errors 5. The date test compares text against a UTC
        // date, so it matches only when exams.date is stored in YYYY-MM-DD form. Ties in errors
        // have no fixed order.
        val query = RoomSQLiteQuery.acquire(
            "SELECT c.name AS name, SUM(e.errors) AS errors FROM exam_category_error e " +
                "JOIN exams x ON x.id = e.examId JOIN category c ON c.categoryId = e.categoryId " +
                "WHERE x.date >= DATE('now', '-15 DAY') GROUP BY e.categoryId ORDER BY errors DESC", 0)
        // Listing all three tables makes the flow rerun when errors, exams or category names
        // change.
        return CoroutinesRoom.createFlow(db, false, arrayOf("exam_category_error", "exams", "category"), object : Callable<List<ExamCategoryErrorScheme>> {
            override fun call(): List<ExamCategoryErrorScheme> {
                val cursor = db.query(query, null)
                try {
                    val result = ArrayList<ExamCategoryErrorScheme>(cursor.count)
                    while (cursor.moveToNext()) {
                        // Columns are read by position, 0 for the name and 1 for errors, matching
                        // the SELECT; a null name becomes an empty string.
                        result.add(ExamCategoryErrorScheme(if (cursor.isNull(0)) "" else cursor.getString(0), cursor.getInt(1)))
                    }
                    return result
                } finally {
                    cursor.close()
                }
            }

            // The query is released only when the callable is garbage-collected, since every rerun
            // reuses it.
            protected fun finalize() {
                query.release()
            }
        })
    }

    override suspend fun howManyCorrectAnswers() {
        // Runs the DELETE in a transaction on Room's query executor and suspends until it
        // finishes.
        CoroutinesRoom.execute(db, true, Callable { deleteAllStatement.execute() })
    }
}

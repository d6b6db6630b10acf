/*
 * Writes, watches and clears finished-exam rows. insert runs in its own transaction and returns
 * the new row id. getAll returns LiveData that rereads every row whenever table exams changes,
 * doing the read through ExamQueryRunnable, which is why db is public. getErrorsByCategory empties
 * the table through the shared DeleteAllStatement on Room's coroutine executor.
 */
package dao

import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import app.model.CategoryErrorItem
import java.util.concurrent.Callable

/** DAO of table exams (finished exams), in the form Room generates for it. */
class ExamDatabase(val db: RoomDatabase) {
    private val insertionAdapter = object : EntityInsertionAdapter<CategoryErrorItem>(db) {
        override fun createQuery() =
            "INSERT OR ABORT INTO `exams` (`id`,`date`,`totalQuestion`,`percentage`) VALUES (nullif(?, 0),?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: CategoryErrorItem) {
            statement.bindLong(1, entity.id.toLong())
            // bindString throws on null, so the date must be set before insert.
            statement.bindString(2, entity.date)
            statement.bindLong(3, entity.totalQuestion.toLong())
            statement.bindLong(4, entity.percentage.toLong())
        }
    }

    private val deleteAllStatement = DeleteAllStatement(db, "exams")

    /** Returns the new row id. */
    fun insert(exam: CategoryErrorItem): Long {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            val id = insertionAdapter.insertAndReturnId(exam)
            db.setTransactionSuccessful()
            return id
        } finally {
            db.endTransaction()
        }
    }

    /** Every saved exam (the dashboard's results graph), read again whenever table exams changes. */
    fun getAll(): LiveData<List<CategoryErrorItem>> =
        db.invalidationTracker.createLiveData(arrayOf("exams"), false, Callable {
            // A fresh query is acquired on every reread because ExamQueryRunnable releases it
            // after reading.
            ExamQueryRunnable(this, RoomSQLiteQuery.acquire("SELECT * FROM exams", 0)).call()
        })

    /** Deletes every saved exam (the statistics screen's reset). */
    suspend fun getErrorsByCategory() {
        // Passing true runs the delete in a transaction on Room's executor, so the caller suspends
        // instead of blocking.
        CoroutinesRoom.execute(db, true, Callable { deleteAllStatement.execute() })
    }
}

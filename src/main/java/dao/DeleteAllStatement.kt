/*
 * Empties one table with a single DELETE built from the table name. execute takes the shared
 * statement and runs it inside a transaction, which is marked successful only after the update
 * returns. The statement is handed back every time, even on failure.
 */
package dao

import androidx.room.RoomDatabase
import app.widget.BaseRxViewModel

/**
 * The DAOs' shared DELETE of every row of one table, run in a transaction as Room's generated code
 * does, on the shared statement of BaseRxViewModel's database mode.
 */
class DeleteAllStatement(private val db: RoomDatabase, private val table: String) : BaseRxViewModel(db) {
    /**
     * For example, table "exams" gives DELETE FROM exams.
     */
    override fun getKey() = "DELETE FROM $table"

    fun execute() {
        val statement = sharedStatement
        try {
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            // This is the outer finally, so the statement is released even when beginTransaction
            // or the delete throws.
            releaseStatement(statement)
        }
    }
}

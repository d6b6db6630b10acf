package dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/** The DAOs' shared DELETE of every row of one table, run in a transaction as Room's generated code does. */
class DeleteAllStatement(private val db: RoomDatabase, private val table: String) : SharedSQLiteStatement(db) {
    override fun createQuery() = "DELETE FROM $table"

    fun execute() {
        val statement = acquire()
        try {
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            release(statement)
        }
    }
}

/*
 * Reads every column of a SELECT on exams into CategoryErrorItem objects, using the DAO's
 * database. Each call consumes its query: the finally block closes the cursor and releases the
 * query. A query object therefore serves one call only, which is why getAll acquires a new one
 * each time.
 */
package dao

import androidx.room.RoomSQLiteQuery
import app.model.CategoryErrorItem
import java.util.concurrent.Callable

/** Runs a SELECT over table exams through the exams DAO's database and reads the rows. */
class ExamQueryRunnable(private val dao: ExamDatabase, private val query: RoomSQLiteQuery) : Callable<List<CategoryErrorItem>> {
    override fun call(): List<CategoryErrorItem> {
        val cursor = dao.db.query(query, null)
        try {
            val id = cursor.getColumnIndexOrThrow("id")
            val date = cursor.getColumnIndexOrThrow("date")
            val total = cursor.getColumnIndexOrThrow("totalQuestion")
            val percentage = cursor.getColumnIndexOrThrow("percentage")
            val result = ArrayList<CategoryErrorItem>(cursor.count)
            while (cursor.moveToNext()) {
                // Column indexes are found by name once, before the loop; a NULL date comes back
                // from getString as null.
                result.add(CategoryErrorItem(cursor.getInt(id), cursor.getString(date), cursor.getInt(total), cursor.getInt(percentage)))
            }
            return result
        } finally {
            cursor.close()
            query.release()
        }
    }
}

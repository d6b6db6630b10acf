/*
 * Stores, clears and watches the category rows. insert and deleteAll run synchronously, each in
 * its own transaction: insert through an adapter that replaces any row with the same key,
 * deleteAll through the shared DeleteAllStatement. getCategories wraps a name-ordered SELECT in a
 * Room flow that reruns the read whenever table category is invalidated. The adapter, the delete
 * statement and the query all work on the single database passed in.
 */
package dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import app.model.Category
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/** DAO of table category, in the form Room generates for it. */
class ExamDao(private val db: RoomDatabase) : data.ExamDao {
    private val insertionAdapter = object : EntityInsertionAdapter<Category>(db) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `category` (`categoryId`,`name`,`quantity`) VALUES (?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: Category) {
            // Positions 1 to 3 follow the column order of the INSERT.
            statement.bindLong(1, entity.id.toLong())
            val name = entity.name
            // A null name is bound as SQL NULL because bindString rejects null.
            if (name == null) statement.bindNull(2) else statement.bindString(2, name)
            statement.bindLong(3, entity.quantity.toLong())
        }
    }

    private val deleteAllStatement = DeleteAllStatement(db, "category")

    fun insert(category: Category) {
        // Room's guard against running this blocking write inside a suspending transaction; it
        // throws instead.
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            insertionAdapter.insert(category)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    fun deleteAll() {
        db.assertNotSuspendingTransaction()
        deleteAllStatement.execute()
    }

    /** The saved categories ordered by name; emits again whenever table category changes. */
    override fun getCategories(): Flow<List<Category>> {
        // The query takes no bind arguments. It is released in finalize rather than after each
        // read, because the flow reruns call on every change.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM category ORDER BY name", 0)
        return CoroutinesRoom.createFlow(db, false, arrayOf("category"), object : Callable<List<Category>> {
            override fun call(): List<Category> {
                val cursor = db.query(query, null)
                try {
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter; a missing column throws.
                    val id = cursor.getColumnIndexOrThrow("categoryId")
                    val name = cursor.getColumnIndexOrThrow("name")
                    val quantity = cursor.getColumnIndexOrThrow("quantity")
                    val result = ArrayList<Category>(cursor.count)
                    while (cursor.moveToNext()) {
                        // For example, a row (3, NULL, 12) becomes Category(3, null, 12).
                        result.add(Category(cursor.getInt(id), if (cursor.isNull(name)) null else cursor.getString(name), cursor.getInt(quantity)))
                    }
                    return result
                } finally {
                    cursor.close()
                }
            }

            protected fun finalize() {
                query.release()
            }
        })
    }
}

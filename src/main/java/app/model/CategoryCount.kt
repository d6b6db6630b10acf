package app.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Wrong answers of one category in one exam: a row of table exam_category_error. */
@Entity(tableName = "exam_category_error")
data class CategoryCount(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val examId: Int,
    val categoryId: Int,
    val errors: Int
)

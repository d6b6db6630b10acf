package app.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A finished exam: a row of table exams; date is the UTC day as yyyy-MM-dd. */
@Entity(tableName = "exams")
data class CategoryErrorItem(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val date: String,
    val totalQuestion: Int,
    val percentage: Int
)

/*
 * isSelected sits outside the constructor, so Room skips it and equals, hashCode and copy ignore
 * it. compareTo orders by id alone, so two different categories with the same id compare as equal.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A question category: a row of table category (kept for the exercises list) and the category
 * that the server nests in each question. isSelected is screen state only.
 */
@Entity(tableName = "category")
data class Category(
    @PrimaryKey @ColumnInfo(name = "categoryId") val id: Int,
    val name: String?,
    val quantity: Int
) : Comparable<Category> {
    @Ignore
    var isSelected: Boolean = false

    override fun compareTo(other: Category) = id.compareTo(other.id)
}

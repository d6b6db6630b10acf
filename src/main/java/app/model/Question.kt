/*
 * Holds one question: optional texts, image, comment and category, a non-null isFree string, and
 * its answers.
 */
package app.model

data class Question (
    val id: Int,
    val title: String?,
    val description: String?,
    val baseText: String?,
    val isFree: String,
    val image: String?,
    val comment: String?,
    val category: Category?,
    val answers: List<AnswerModel>
)

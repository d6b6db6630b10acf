package app.answer

import app.model.AnswerModel

/**
 * The parent takes isSelected last, unlike this constructor's parameter order. Answers compare by
 * id.
 */
data class Answer(
    override var id: Int,
    override var isSelected: Boolean,
    override var description: String,
    override var isCorrect: Boolean
) : AnswerModel(id, description, isCorrect, isSelected), Comparable<Answer> {
    override fun compareTo(other: Answer): Int = id.compareTo(other.id)
}

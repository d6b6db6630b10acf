package app.answer

import app.model.AnswerModel

/**
 * The parent takes isSelected last, unlike this constructor's parameter order.
 */
data class AnswerListItemSchema(
    override var id: Int,
    override var isSelected: Boolean,
    override var description: String,
    override var isCorrect: Boolean
) : AnswerModel(id, description, isCorrect, isSelected)

package app.model

/**
 * One answer of a question, as the server sends it: its text, whether it is the correct one, and
 * whether the user picked it.
 */
open class AnswerModel(
    open var id: Int,
    open var description: String,
    open var isCorrect: Boolean,
    open var isSelected: Boolean
)

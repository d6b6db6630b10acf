/*
 * Holds a question with its position and the total question count; toString prints the label
 * QuestionConferenceAndPosition.
 */
package quiz.position

import app.model.Question

data class QuestionPosition(
    val question: Question,
    val position:Int,
    val totalQuestions: Int) {

    override fun toString() =
        "QuestionConferenceAndPosition(" +
                "question=" + question +
                ", position=" + position +
                ", totalQuestions=" + totalQuestions +
                ")"
}

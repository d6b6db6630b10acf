/*
 * Immutable summary of one exam result: pass flag, score, counts, warnings.
 */
package exam.scheme

data class ExamConferenceScheme(
    val approved: Boolean,
    val percentage: Int,
    val totalQuestion: Int,
    val totalCorrectAnswers: Int,
    val totalWrongAnswer: Int,
    val warnings: Int
)

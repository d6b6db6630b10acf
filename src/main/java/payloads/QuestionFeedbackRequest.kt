package payloads

/** Body of POST /simulated/feedback/: the user's remark on one question. */
data class QuestionFeedbackRequest(val questionId: Int, val message: String)

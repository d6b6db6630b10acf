package task;

/** Listener of the question review view (implemented through question.conference.ui.QuestionListener). */
public interface TaskViewMvcListener {
}

package question.conference.ui;

/** Listener of the question review view: the question review fragment. */
public interface QuestionListener extends task.TaskViewMvcListener {
}

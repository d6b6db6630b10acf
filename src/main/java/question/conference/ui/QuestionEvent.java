package question.conference.ui;

/** Base of the one-shot events of the question review screen. */
public abstract class QuestionEvent implements task.TaskState {
}

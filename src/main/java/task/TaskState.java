package task;

/** State of the question review view (implemented by question.conference.ui.QuestionEvent). */
public interface TaskState {
}

package examresult;

/**
 * The result screen, as registered with its view.
 */
public interface ExamResultListener extends app.examresult.ResultListener {
}

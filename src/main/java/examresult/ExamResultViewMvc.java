/*
 * Exposes the result screen's view here, passing the mode straight through.
 */
package examresult;

/**
 * The result screen's view (app.examresult.ResultScreenFragment).
 */
public final class ExamResultViewMvc extends app.examresult.ResultScreenFragment {
    public ExamResultViewMvc(int mode) {
        super(mode);
    }
}

/*
 * Observes the result screen's state for the given view. The action integer goes to the superclass
 * unchanged.
 */
package examresult;

/**
 * Observer of the result screen's state and pass flag (app.examresult.ResultStateCallback).
 */
public final class ResultDataHandler extends app.examresult.ResultStateCallback {
    public ResultDataHandler(app.examresult.ResultScreenFragment view, int action) {
        super(view, action);
    }
}

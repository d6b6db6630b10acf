/*
 * Binds a result-screen button click to the view. The action integer goes to the superclass
 * unchanged.
 */
package examresult;

/**
 * Click handler of the result screen's buttons (app.examresult.ResultButtonListener).
 */
public final class ResultClickListener extends app.examresult.ResultButtonListener {
    public ResultClickListener(app.examresult.ResultScreenFragment view, int action) {
        super(view, action);
    }
}

/*
 * Observes the result screen's events; INSTANCE is one shared instance built with arity 1.
 */
package examresult;

/**
 * Observer of the result screen's events (app.examresult.NoOpCallback).
 */
public final class ResultEventHandler extends app.examresult.NoOpCallback {
    public static final ResultEventHandler INSTANCE = new ResultEventHandler(1);

    public ResultEventHandler(int arity) {
        super(arity);
    }
}

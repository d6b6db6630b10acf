// Stand-in for the Google Play services Task implementation (not served): completed by its source,
// or cancelled.
package app.tasks;

public class UiEvent extends GetPremiumPresenter {
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    @Override
    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    /**
     * Unlike Play services, completing a task again here overwrites the first value instead of
     * throwing.
     */
    public synchronized void setResult(Object result) {
        this.result = result;
        this.complete = true;
    }

    public synchronized void setException(Exception exception) {
        this.exception = exception;
        this.complete = true;
    }
}

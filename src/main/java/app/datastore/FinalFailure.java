/*
 * Terminal read failure: keeps the throwable and passes Integer.MAX_VALUE to ReadResult.
 */
package app.datastore;

public final class FinalFailure extends ReadResult {
    public final Throwable finalException;

    public FinalFailure(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}

/*
 * Failed read result: keeps the read exception and passes the caller's int on to ReadResult.
 */
package app.datastore;

public final class ReadFailure extends ReadResult {
    public final Throwable readException;

    public ReadFailure(int i, Throwable readException) {
        super(i);
        this.readException = readException;
    }
}

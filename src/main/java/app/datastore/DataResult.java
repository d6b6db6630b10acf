/*
 * Pairs a stored value with the version under which it was written.
 */
package app.datastore;

/** A state of the store that holds data, of a version. */
public class DataResult extends ReadResult {
    public final Object value;

    public DataResult(Object value, int version) {
        super(version);
        this.value = value;
    }
}

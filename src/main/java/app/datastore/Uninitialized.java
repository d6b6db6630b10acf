/*
 * Marks a store that has not been read: one shared instance whose ReadResult base gets -1.
 */
package app.datastore;

/** The state of a store that has not been read yet. */
public final class Uninitialized extends ReadResult {
    public static final Uninitialized INSTANCE = new Uninitialized();

    private Uninitialized() {
        super(-1);
    }
}

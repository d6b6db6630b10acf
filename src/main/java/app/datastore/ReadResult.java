/*
 * Base of the store's states. Subclasses add the payload; this class fixes only the version.
 */
package app.datastore;

/**
 * A state of the store's data, as the DataStore copies here read it: its version orders the states,
 * and the final one (FinalFailure) ranks after all others.
 */
public abstract class ReadResult {
    /**
     * Set once. StateCache compares it to pick the newer state.
     */
    public final int version;

    public ReadResult(int version) {
        this.version = version;
    }
}

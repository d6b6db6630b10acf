package app.datastore;

import kotlin.jvm.functions.Function0;
import lazyinit.LockedLazyValue;

/**
 * The store whose scope completion LambdaDispatcher case 0 handles (DataStore's DataStoreImpl): its
 * state in memory and its storage connection, opened on first use.
 */
public class DataStore {
    public final StateCache state = new StateCache();
    public final LockedLazyValue storage;

    public DataStore(Function0 openStorage) {
        this.storage = new LockedLazyValue(openStorage);
    }

    /** The store's current state: an update takes only when it is newer, so a final state stays. */
    public static final class StateCache {
        public ReadResult current;

        public synchronized ReadResult C(ReadResult next) {
            if (current == null || next.version > current.version) {
                current = next;
            }
            return current;
        }
    }
}

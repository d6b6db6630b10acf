// Stand-in for the Google-internal event transport runtime (not served): kind 9 removes events older than a week from the store.
package U;

import android.database.sqlite.SQLiteDatabase;

public final class b_2 implements G3.b_2 {
    private final Object store;

    public b_2(int kind, Object store) {
        this.store = store;
    }

    @Override
    public Object execute() {
        F3.l_2 eventStore = (F3.l_2) store;
        // The age limit is fixed at one week here, whereas the transport runtime reads it from its
        // event store config.
        long oldest = eventStore.A.getTime() - 7L * 24 * 60 * 60 * 1000;
        return eventStore.g(db -> ((SQLiteDatabase) db).delete("events", "timestamp_ms < ?", new String[] {Long.toString(oldest)}));
    }
}

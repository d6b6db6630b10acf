// Stand-in for the Google-internal event transport runtime (not served): the SQLite event store, also the guard that runs work under its lock.
package F3;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import event.TransportEvent;
import storage.Backend;
import store.EventStore;
import sync.TaskRunner;
import time.Clock;

public final class l_2 implements store.RetryScheduler, TaskRunner {
    public static final w3.b_2 D = new w3.b_2("proto");
    public final Clock A;
    public final Config B;
    private final Backend helper;

    public l_2(Clock clock, long lockTimeoutMs, Backend helper) {
        this.A = clock;
        this.B = new Config(lockTimeoutMs);
        this.helper = helper;
    }

    public SQLiteDatabase a() {
        return helper.getWritableDatabase();
    }

    /** Runs a step on the database in one transaction. */
    public Object g(j_2 step) {
        SQLiteDatabase db = a();
        db.beginTransaction();
        try {
            Object result = step.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public Object I(G3.b_2 work) {
        return submit(work);
    }

    @Override
    public Object submit(G3.b_2 work) {
        // No retry here; the transport runtime's store retries beginning the transaction until B.c
        // has passed, then throws.
        return g(db -> work.execute());
    }

    @Override
    public void persist(z3.i_2 context, TransportEvent event) {
        g(db -> {
            ContentValues values = new ContentValues();
            values.put("context_id", contextId((SQLiteDatabase) db, context));
            values.put("transport_name", event.transportName);
            values.put("timestamp_ms", event.eventMillis);
            // Stores the clock's time, whereas the transport runtime's store takes the event's own
            // uptime.
            values.put("uptime_ms", A.getTime());
            values.put("payload", event.payload);
            values.put("num_attempts", 0);
            return ((SQLiteDatabase) db).insert("events", null, values);
        });
    }

    static long contextId(SQLiteDatabase db, z3.i_2 context) {
        try (Cursor c = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ?", new String[] {context.backendName})) {
            if (c.moveToNext()) return c.getLong(0);
        }
        ContentValues values = new ContentValues();
        values.put("backend_name", context.backendName);
        // Always priority 0, looked up by backend name only; the transport runtime matches and
        // stores the context's own priority and extras.
        values.put("priority", 0);
        values.put("next_request_ms", 0);
        return db.insert("transport_contexts", null, values);
    }

    /** "(a, b, ...)" of the items, for an SQL IN clause. */
    public static String d0(Iterable items) {
        StringBuilder text = new StringBuilder("(");
        for (Object item : items) text.append(text.length() > 1 ? ", " : "").append(item);
        return text.append(')').toString();
    }

    /** Applies the step to the cursor, then closes it. */
    public static Object e0(Cursor cursor, j_2 step) {
        try {
            return step.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public static final class Config {
        /** How long to wait for the database lock, in ms. */
        public final long c;

        Config(long c) {
            this.c = c;
        }
    }
}

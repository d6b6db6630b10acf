/*
 * Serves two roles with shared fields. As F3.j_2, apply takes a database and treats target as a
 * log source, argument as a reason holder and count as a number of dropped events. It inserts a
 * row for that source and reason, or adds the count to the row that already exists. As G3.b_2,
 * execute treats target as the uploader, argument as a transport context and count as a delay, and
 * stores clock plus count as the next time.
 */
package transport.scheduling;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class LogEventDroppedWriter implements G3.b_2, F3.j_2 {
    public final long count;
    public final Object argument;
    public final Object target;

    public LogEventDroppedWriter(long count, Object target, Object argument) {
        this.target = target;
        this.argument = argument;
        this.count = count;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        String logSource = (String) this.target;
        // The reason code C3.c_2.x is passed as a string because rawQuery only binds String
        // arguments.
        String[] args = {logSource, Integer.toString(((C3.c_2) this.argument).x)};
        // e0 turns the cursor into a Boolean; false means no row exists for this source and
        // reason, so a new row starts at count, and otherwise the count is added, for example from
        // 5 to 8 with a count of 3.
        if (!((Boolean) F3.l_2.e0(database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args), new M.a_2(15))).booleanValue()) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", (String) this.target);
            contentValues.put("reason", Integer.valueOf(((C3.c_2) this.argument).x));
            contentValues.put("events_dropped_count", Long.valueOf(this.count));
            database.insert("log_event_dropped", (String) null, contentValues);
        } else {
            // The count is a long and is concatenated into the SQL, while the source and reason
            // stay bound parameters.
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + this.count + " WHERE log_source = ? AND reason = ?", new String[]{(String) this.target, Integer.toString(((C3.c_2) this.argument).x)});
        }
        return null;
    }

    @Override
    public final Object execute() {
        E3.j_2 uploader = (E3.j_2) this.target;
        z3.i_2 transportContext = (z3.i_2) this.argument;
        // Here count acts as a delay: a clock reading of 2000 and a count of 300 store a next time
        // of 2300.
        long nextTime = ((H3.c_2) uploader.g).a() + this.count;
        F3.l_2 eventStore = (F3.l_2) uploader.c;
        eventStore.getClass();
        eventStore.g(new F3.f_2(nextTime, transportContext));
        return null;
    }
}

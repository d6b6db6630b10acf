// Stand-in for the Google-internal event transport runtime (not served): kind 2 counts one more attempt for events, then records and removes those that ran out.
package U1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import transport.scheduling.LogEventDroppedWriter;

public final class b_2 implements F3.j_2 {
    private final String update;
    private final String countDropped;

    public b_2(F3.l_2 store, String update, String countDropped, int kind) {
        this.update = update;
        this.countDropped = countDropped;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        db.execSQL(update);
        try (Cursor cursor = db.rawQuery(countDropped, null)) {
            while (cursor.moveToNext()) {
                new LogEventDroppedWriter(cursor.getInt(0), cursor.getString(1), C3.c_2.MAX_RETRIES_REACHED).apply(db);
            }
        }
        db.execSQL("DELETE FROM events WHERE num_attempts >= 16");
        return null;
    }
}

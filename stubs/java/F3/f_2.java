// Stand-in for the Google-internal event transport runtime (not served): records when a context may next upload.
package F3;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class f_2 implements j_2 {
    private final long nextTime;
    private final z3.i_2 context;

    public f_2(long nextTime, z3.i_2 context) {
        this.nextTime = nextTime;
        this.context = context;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", nextTime);
        db.update("transport_contexts", values, "_id = ?", new String[] {Long.toString(l_2.contextId(db, context))});
        return null;
    }
}

// Stand-in for the Google-internal event transport runtime (not served): reads the events waiting for a context: kind 0 their ids, kind 1 whether there are any.
package F3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

public final class g_2 implements j_2 {
    private final z3.i_2 context;
    private final int kind;

    public g_2(l_2 store, z3.i_2 context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        List<Long> ids = new ArrayList<>();
        // Matches by backend name alone; the transport runtime's store also matches a context's
        // priority and extras.
        try (Cursor c = ((SQLiteDatabase) input).rawQuery("SELECT e._id FROM events e JOIN transport_contexts t"
                + " ON e.context_id = t._id WHERE t.backend_name = ?", new String[] {context.backendName})) {
            while (c.moveToNext()) ids.add(c.getLong(0));
        }
        return kind == 1 ? (Object) !ids.isEmpty() : ids;
    }
}

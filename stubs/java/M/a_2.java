// Stand-in for the Google-internal event transport runtime (not served): kind 15 tells whether a cursor has a row; kind 8 turns a lock failure into an error.
package M;

import android.database.Cursor;

public final class a_2 implements F3.j_2 {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 8) throw new G3.a_2("Timed out while trying to acquire the lock.", (Throwable) input);
        return ((Cursor) input).moveToNext();
    }
}

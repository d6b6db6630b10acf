package D0;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** SupportSQLiteOpenHelper under its minified name. */
public interface f_2 extends SupportSQLiteOpenHelper {
}

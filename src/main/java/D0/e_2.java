package D0;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** SupportSQLiteOpenHelper.Factory under its minified name: create(configuration) is d(configuration). */
public interface e_2 extends SupportSQLiteOpenHelper.Factory {
    f_2 d(d_2 configuration);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return d(new d_2(configuration));
    }
}

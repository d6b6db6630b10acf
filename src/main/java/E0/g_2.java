package E0;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

/** androidx FrameworkSQLiteOpenHelper under its minified name. */
public final class g_2 implements D0.f_2 {
    private final FrameworkSQLiteOpenHelper helper;

    public g_2(Context context, String name, D0.c_2 callback, boolean noBackupDirectory, boolean allowDataLoss) {
        this.helper = new FrameworkSQLiteOpenHelper(context, name, callback, noBackupDirectory, allowDataLoss);
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }
}

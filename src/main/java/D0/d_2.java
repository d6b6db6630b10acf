package D0;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * SupportSQLiteOpenHelper.Configuration under its minified name: a context, b name, c callback,
 * d use the no-backup directory, e allow data loss on recovery.
 */
public final class d_2 {
    public final Context a;
    public final String b;
    public final c_2 c;
    public final boolean d;
    public final boolean e;

    public d_2(Context context, String name, c_2 callback, boolean noBackupDirectory) {
        SupportSQLiteOpenHelper.Configuration configuration =
                new SupportSQLiteOpenHelper.Configuration(context, name, callback, noBackupDirectory, false);
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = callback;
        this.d = configuration.useNoBackupDirectory;
        this.e = configuration.allowDataLossOnRecovery;
    }

    public d_2(SupportSQLiteOpenHelper.Configuration configuration) {
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = configuration.callback instanceof c_2 ? (c_2) configuration.callback : new c_2(configuration.callback);
        this.d = configuration.useNoBackupDirectory;
        this.e = configuration.allowDataLossOnRecovery;
    }
}

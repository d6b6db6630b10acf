// Stand-in for the Google-internal measurement database (not served): the app's measurement SQLite file, with its
// trigger URI table.
package measurement;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.measurement.ContextHolder;
import app.measurement.Logger;
import clock.DefaultClock;

public class DatabaseHelper {
    private final ContextHolder holder;
    private SQLiteDatabase database;
    private boolean setUp;

    public DatabaseHelper(ContextHolder holder) {
        this.holder = holder;
    }

    public void setUp() {
        setUp = true;
        holder.registeredComponents++;
        holder.initializedComponents++;
    }

    public void checkSetUp() {
        if (!setUp) throw new IllegalStateException("Not initialized");
    }

    public void checkOnWorkerThread() {
        holder.getHandler().checkOnWorkerThread();
    }

    public synchronized void prepareDatabase() {
        getDatabase();
    }

    public synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            database = SQLiteDatabase.openOrCreateDatabase(getContext().getDatabasePath("google_app_measurement.db"), null);
            database.execSQL("CREATE TABLE IF NOT EXISTS trigger_uris (trigger_uri TEXT NOT NULL, timestamp_millis INTEGER NOT NULL, source INTEGER NOT NULL)");
        }
        return database;
    }

    public Context getContext() {
        return holder.appContext.context;
    }

    public DefaultClock getClock() {
        return holder.getClock();
    }

    public Logger getLogger() {
        return holder.getLogger();
    }
}

/*
 * Adapts a WorkDatabase so callers can read a work spec's state and insert progress rows through
 * one Database object. The constructor wraps the database once, and the transaction calls pass
 * straight through. Callers must pair beginTransaction with endTransaction and call
 * setTransactionSuccessful in between for the writes to be kept.
 */
package workutil;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;

import workdata.ProgressEntry;
import workdata.WorkSpecRecord;

/** WorkManager's progress updater under the name the WorkManager copies use, over the library's database. */
public final class ProgressUpdater {
    public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");
    public final Database database;

    public ProgressUpdater(WorkDatabase workDatabase) {
        this.database = new Database(workDatabase);
    }

    /** The library's database as the copies read it; it answers the work spec and progress calls itself. */
    public static final class Database {
        private final WorkDatabase db;

        Database(WorkDatabase db) {
            this.db = db;
        }

        public void beginTransaction() {
            db.beginTransaction();
        }

        public void setTransactionSuccessful() {
            db.setTransactionSuccessful();
        }

        public void endTransaction() {
            db.endTransaction();
        }

        /**
         * Both DAO getters return this same object, so chained calls such as
         * workSpecDao().getWorkSpec(id) land on the methods below.
         */
        public Database workSpecDao() {
            return this;
        }

        public Database progressDao() {
            return this;
        }

        public WorkSpecRecord getWorkSpec(String id) {
            WorkSpec spec = db.workSpecDao().getWorkSpec(id);
            // A missing spec gives null; otherwise the enum ordinal is shifted up by one, so
            // RUNNING's ordinal 1 becomes 2.
            return spec == null ? null : new WorkSpecRecord(spec.state.ordinal() + 1);
        }

        public void insert(ProgressEntry entry) {
            // Copies the id and the wrapped Data into a new library WorkProgress row.
            db.workProgressDao().insert(new WorkProgress(entry.workSpecId, entry.progress.data));
        }
    }
}

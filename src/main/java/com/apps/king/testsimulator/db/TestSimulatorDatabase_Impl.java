/*
 * Builds and manages the SQLite store behind TestSimulatorDatabase at schema version 2, with three
 * tables: category, exams and exam_category_error. createOpenHelper hands Room an
 * OpenHelperDelegate, which creates, drops and checks those tables against the expected columns.
 * The InvalidationTracker watches the same three table names so Room can tell observers about
 * writes. Each DAO getter builds its object once and shares it, using double-checked locking on
 * this instance. clearAllTables empties all three tables in one transaction and then compacts the
 * file.
 */
package com.apps.king.testsimulator.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.ExamDao;
import dao.ExamDatabase;
import dao.ExamCategoryErrorDao;
import dao.ExamDatabaseImpl;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TestSimulatorDatabase_Impl extends TestSimulatorDatabase {
    /**
     * Each DAO field is volatile so that the unlocked null check in its getter sees a fully built
     * object published by another thread.
     */
    public volatile ExamDao categoryDao;
    /**
     * Typed as ExamDatabaseImpl but handed out by getExamCategoryErrorDao as an
     * ExamCategoryErrorDao.
     */
    public volatile ExamDatabaseImpl examCategoryErrorDao;
    public volatile ExamDatabase examDao;

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The first hash is the schema identity that createAllTables also writes into
        // room_master_table, so Room can compare the stored value on open. The delegate reports
        // schema version 2.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenHelperDelegate(2),
                "84cdbabb2cd9c1ff774a01e0f827167c", "813136f25d563c025a6747872df7f544");
        final Context context = config.context;
        return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, config.name, _openCallback, false, false));
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // There are no shadow tables or views. These three names must match the tables created in
        // createAllTables, or writes to a table would not reach observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "category", "exams", "exam_category_error");
    }

    @Override
    public final ExamDao getCategoryDao() {
        // This check runs without locking. The second check inside synchronized stops two threads
        // that both saw null from each building its own ExamDao.
        if (categoryDao != null) {
            return categoryDao;
        } else {
            synchronized(this) {
                if (categoryDao == null) {
                    categoryDao = new ExamDao(this);
                }
                return categoryDao;
            }
        }
    }

    @Override
    public final ExamDatabase getExamDao() {
        // Uses the same double-checked pattern as getCategoryDao.
        if (examDao != null) {
            return examDao;
        } else {
            synchronized(this) {
                if (examDao == null) {
                    examDao = new ExamDatabase(this);
                }
                return examDao;
            }
        }
    }

    @Override
    public final ExamCategoryErrorDao getExamCategoryErrorDao() {
        if (examCategoryErrorDao != null) {
            return examCategoryErrorDao;
        } else {
            synchronized(this) {
                if (examCategoryErrorDao == null) {
                    examCategoryErrorDao = new ExamDatabaseImpl(this);
                }
                return examCategoryErrorDao;
            }
        }
    }

    @Override
    public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so Room gets an empty list and none run from here.
        return new ArrayList<>();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Each DAO class maps to an empty list, meaning none of them requires a type converter.
        _typeConvertersMap.put(ExamDao.class, Collections.emptyList());
        _typeConvertersMap.put(ExamCategoryErrorDao.class, Collections.emptyList());
        _typeConvertersMap.put(ExamDatabase.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final void clearAllTables() {
        // Applies Room's main-thread check before the disk work below: the deletes, the checkpoint
        // and VACUUM.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All three deletes share one transaction. Either every table is emptied, or a failing
            // statement leaves endTransaction to roll all of them back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `category`");
            _db.execSQL("DELETE FROM `exams`");
            _db.execSQL("DELETE FROM `exam_category_error`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs in finally, after endTransaction, whether or not the deletes succeeded.
            // The cursor is closed at once because no rows are needed from the checkpoint.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite does not allow VACUUM inside a transaction, so VACUUM is skipped when this
            // call sits within an outer transaction that is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /** Creates, drops and validates the three tables (schema version 2). */
    private final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
        OpenHelperDelegate(int version) {
            super(version);
        }

        @Override
        public void createAllTables(@NonNull SupportSQLiteDatabase db) {
            // IF NOT EXISTS turns each statement into a no-op for a table already present.
            // room_master_table keeps a single row with id 42, and INSERT OR REPLACE overwrites
            // that row instead of adding a second one.
            db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`categoryId` INTEGER NOT NULL, `name` TEXT, `quantity` INTEGER NOT NULL, PRIMARY KEY(`categoryId`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `exams` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `totalQuestion` INTEGER NOT NULL, `percentage` INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `exam_category_error` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `examId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `errors` INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '84cdbabb2cd9c1ff774a01e0f827167c')");
        }

        @Override
        public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `category`");
            db.execSQL("DROP TABLE IF EXISTS `exams`");
            db.execSQL("DROP TABLE IF EXISTS `exam_category_error`");
        }

        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            if (mCallbacks != null) {
                for (RoomDatabase.Callback callback : mCallbacks) {
                    callback.onCreate(db);
                }
            }
        }

        @Override
        public void onOpen(@NonNull SupportSQLiteDatabase db) {
            // The database handle is stored and the invalidation tracker set up before any user
            // callback runs. A callback's onOpen therefore finds both ready.
            mDatabase = db;
            internalInitInvalidationTracker(db);
            if (mCallbacks != null) {
                for (RoomDatabase.Callback callback : mCallbacks) {
                    callback.onOpen(db);
                }
            }
        }

        @Override
        public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
            // Clears FTS sync triggers before a migration runs. None of the tables created here is
            // an FTS table.
            DBUtil.dropFtsSyncTriggers(db);
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
            // Each column is packed as name:type:notNull:primaryKeyPosition. For example,
            // categoryId:INTEGER:1:1 splits into name categoryId, type INTEGER, notNull true and
            // first primary-key column, while name:TEXT:0:0 is a nullable column outside the key.
            String[][] tables = {
                {"category", "categoryId:INTEGER:1:1", "name:TEXT:0:0", "quantity:INTEGER:1:0"},
                {"exams", "id:INTEGER:1:1", "date:TEXT:1:0", "totalQuestion:INTEGER:1:0", "percentage:INTEGER:1:0"},
                {"exam_category_error", "id:INTEGER:1:1", "examId:INTEGER:1:0", "categoryId:INTEGER:1:0", "errors:INTEGER:1:0"}};
            for (String[] table : tables) {
                HashMap<String, TableInfo.Column> columns = new HashMap<>();
                for (int i = 1; i < table.length; i++) {
                    String[] c = table[i].split(":");
                    columns.put(c[0], new TableInfo.Column(c[0], c[1], c[2].equals("1"), Integer.parseInt(c[3]), null, TableInfo.CREATED_FROM_ENTITY));
                }
                // The expected tables carry no foreign keys and no indices, so an existing table
                // with either one fails the equality check.
                TableInfo expected = new TableInfo(table[0], columns, new HashSet<>(0), new HashSet<>(0));
                TableInfo existing = TableInfo.read(db, table[0]);
                // Stops at the first table that differs and returns its expected and found
                // layouts. Tables after it are not checked.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, table[0] + "\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
            }
            return new RoomOpenHelper.ValidationResult(true, null);
        }
    }
}

package com.apps.king.testsimulator.db;

import D0.d_2;
import D0.f_2;

import S0.k_2;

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

import z0.F_2;
import z0.h_2;
import z0.s_2;

public final class TestSimulatorDatabase_Impl extends TestSimulatorDatabase {
    /**
     * Lazily created DAOs; volatile so the unsynchronized first read in each getter sees a fully
     * published instance.
     */
    public volatile ExamDao categoryDao;
    public volatile ExamDatabaseImpl examCategoryErrorDao;
    public volatile ExamDatabase examDao;

    @Override
    public final f_2 e(final h_2 config) {
        // The two strings are schema identity hashes passed to the open callback along with this
        // database.
        final F_2 _openCallback = new F_2(config, new k_2(this, 2, 1),
                "84cdbabb2cd9c1ff774a01e0f827167c", "813136f25d563c025a6747872df7f544");
        final Context context = config.a;
        // Opens through the factory in the config, using the context, the name from the config and
        // the callback above.
        return config.c.d(new d_2(context, config.b, _openCallback, false));
    }

    @Override
    public final s_2 d() {
        // No shadow tables and no views are declared, so both maps stay empty.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Table names tracked for change notification; they must match the table names in the
        // schema.
        return new s_2(this, _shadowTablesMap, _viewTables, "category", "exams", "exam_category_error");
    }

    @Override
    public final ExamDao getCategoryDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // null check inside the lock stops two threads each creating one.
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
        if (examDao != null) {
            return examDao;
        } else {
            // Same double-checked pattern as getCategoryDao; all three getters lock on this
            // database instance.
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
            // Same double-checked pattern; the field holds ExamDatabaseImpl, returned as
            // ExamCategoryErrorDao.
            synchronized(this) {
                if (examCategoryErrorDao == null) {
                    examCategoryErrorDao = new ExamDatabaseImpl(this);
                }
                return examCategoryErrorDao;
            }
        }
    }

    @Override
    public final List f(final LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ExamDao.class, Collections.emptyList());
        _typeConvertersMap.put(ExamCategoryErrorDao.class, Collections.emptyList());
        _typeConvertersMap.put(ExamDatabase.class, Collections.emptyList());
        return _typeConvertersMap;
    }
}

/*
 * Abstract RoomDatabase declaring three DAO accessors; TestSimulatorDatabase_Impl implements them
 * and builds each DAO on first use.
 */
package com.apps.king.testsimulator.db;

import dao.ExamDao;
import dao.ExamDatabase;
import dao.ExamCategoryErrorDao;

import androidx.room.RoomDatabase;

// the exam database
public abstract class TestSimulatorDatabase extends RoomDatabase {
    public abstract ExamDao getCategoryDao();
    public abstract ExamDatabase getExamDao();
    public abstract ExamCategoryErrorDao getExamCategoryErrorDao();
}

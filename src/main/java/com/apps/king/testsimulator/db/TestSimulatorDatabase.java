package com.apps.king.testsimulator.db;

import dao.ExamDao;
import dao.ExamDatabase;
import dao.ExamCategoryErrorDao;

import z0.C_2;

// the exam database
public abstract class TestSimulatorDatabase extends C_2 {
    /**
     * The getter names do not match their return types; each returns the type declared here, not
     * the one its name suggests.
     */
    public abstract ExamDao getCategoryDao();
    public abstract ExamDatabase getExamDao();
    public abstract ExamCategoryErrorDao getExamCategoryErrorDao();
}

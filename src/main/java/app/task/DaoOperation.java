/*
 * Rx Action that performs one insert when it runs, chosen by kind. dao and row are untyped, so
 * both casts happen only at run time.
 */
package app.task;

import app.model.Category;
import app.model.CategoryCount;
import dao.ExamCategoryErrorDao;
import dao.ExamDao;
import io.reactivex.functions.Action;

/** Inserts one row when run: kind 2 a category, 4 a category error of an exam. */
public final class DaoOperation implements Action {
    public final Object dao;
    public final int kind;
    public final Object row;

    public DaoOperation(Object dao, int kind, Object row) {
        this.dao = dao;
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final void run() {
        // Only kind 2 takes the ExamDao path; every other kind, not just 4, casts to
        // ExamCategoryErrorDao and CategoryCount, and a mismatched pair throws ClassCastException.
        if (this.kind == 2) {
            ((ExamDao) this.dao).insert((Category) this.row);
        } else {
            ((ExamCategoryErrorDao) this.dao).insert((CategoryCount) this.row);
        }
    }
}

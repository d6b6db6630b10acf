package app.context;

import android.content.Context;

import data.ExamDao;

/**
 * The context argument is accepted but not kept; only the DAO is stored.
 */
public final class CategoryRepository {
    public final ExamDao dao;

    public CategoryRepository(Context context, ExamDao dao) {
        this.dao = dao;
    }

}

package app.context;

import android.content.Context;

import data.ExamDao;
import app.api.SimulatorApi;
import app.model.Category;
import app.model.Question;
import io.reactivex.Single;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

/**
 * The context argument is accepted but not kept; only the DAO is stored.
 */
public final class CategoryRepository {
    public final ExamDao dao;
    public final SimulatorApi api;

    public CategoryRepository(Context context, ExamDao dao, SimulatorApi api) {
        this.dao = dao;
        this.api = api;
    }

    /** The saved categories of the chosen proof, ordered by name, from the database. */
    public final Flow<List<Category>> getCategories() {
        return this.dao.getCategories();
    }

    /** The exercise questions of one category, from the server. */
    public final Single<ArrayList<Question>> getCategory(int categoryId, boolean isPremium) {
        return this.api.loadCategoryQuestions(categoryId, isPremium);
    }
}

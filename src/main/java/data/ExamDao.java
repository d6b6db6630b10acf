/*
 * A one-method contract; the implementation returns a name-ordered flow that re-emits when the
 * table changes.
 */
package data;

import app.model.Category;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

/** The category DAO as the category repository sees it (implemented by dao.ExamDao). */
public interface ExamDao {
    Flow<List<Category>> getCategories();
}

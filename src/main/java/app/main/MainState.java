/*
 * Reacts to tagged results from its base class in turn. The last-update time decides whether to
 * download, and the proof loader supplies the proof id. The downloaded categories then replace the
 * table and the time is stored, and the save message ends the refresh. Every path, errors
 * included, ends in done().
 */
package app.main;

import app.api.SimulatorApi;
import app.model.Category;
import app.model.ProofDefinitionItem;
import app.preferences.UserPreferences;
import app.response.CategoryEntry;
import app.widget.BaseRxViewModel;
import app.workflow.ProofSaveWorkflow;
import dao.ExamDao;
import io.reactivex.Completable;
import kotlin.Unit;

import java.util.ArrayList;

/**
 * Keeps the saved categories of the chosen proof fresh at start: given the time of the last
 * download (request get_last_category_update), downloads them again when older than a day, then
 * tells refreshListener. A failed download keeps the saved ones.
 */
public final class MainState extends BaseRxViewModel {
    /**
     * One day: 24 × 60 × 60 × 1000 = 86,400,000 ms.
     */
    public static final long CATEGORY_MAX_AGE_MS = 24L * 60 * 60 * 1000;
    public final SimulatorApi api;
    public final ExamDao categoryDao;
    public final ProofSaveWorkflow proofLoader;
    public final UserPreferences userPreferences;
    public RefreshListener refreshListener;

    /** Told when the start-up category refresh is over (app.screens.ViewModelRefresher). */
    public interface RefreshListener {
        void updateState();
    }

    public MainState(SimulatorApi api, ExamDao categoryDao, ProofSaveWorkflow proofLoader, UserPreferences userPreferences) {
        super(3);
        this.api = api;
        this.categoryDao = categoryDao;
        this.proofLoader = proofLoader;
        this.userPreferences = userPreferences;
    }

    @Override
    public final void onResult(Object result, String requestTag) {
        if ("get_last_category_update".equals(requestTag)) {
            // Example: a last update 1 h ago gives 3,600,000 < 86,400,000, so there is no
            // download; 25 h ago gives 90,000,000, so the categories are downloaded.
            if (System.currentTimeMillis() - (Long) result < CATEGORY_MAX_AGE_MS) {
                done();
                return;
            }
            this.proofLoader.execute(proof -> {
                Integer proofId = ((ProofDefinitionItem) proof).getId();
                // A missing id or -123 ends the refresh with the saved categories left as they
                // are.
                if (proofId == null || proofId == -123) {
                    done();
                } else {
                    subscribeSingle(this.api.loadProofCategories(proofId), "get_categories");
                }
                return Unit.INSTANCE;
            });
        } else if ("get_categories".equals(requestTag)) {
            ArrayList<CategoryEntry> categories = (ArrayList<CategoryEntry>) result;
            // Runs only once subscribed; the refresh ends in onMessage when "save_categories"
            // arrives.
            subscribeCompletable(Completable.fromAction(() -> {
                // All rows are removed first, so categories the server no longer sends do not stay
                // in the table.
                this.categoryDao.deleteAll();
                for (CategoryEntry entry : categories) {
                    this.categoryDao.insert(new Category(entry.getCategoryId(), entry.getName(), entry.getQuantity()));
                }
                // Stamped last: if the save fails earlier, the old time stays, so the next start
                // downloads again.
                this.userPreferences.sharedPreferences.edit().putLong("last_category_update", System.currentTimeMillis()).apply();
            }), "save_categories");
        }
    }

    @Override
    public final void onMessage(String messageId) {
        if ("save_categories".equals(messageId)) {
            done();
        }
    }

    @Override
    public final void onError(Throwable error) {
        // Any error, from the download or from the save, still ends the refresh for the listener.
        done();
    }

    private void done() {
        // When no listener is set, the refresh ends silently.
        if (this.refreshListener != null) {
            this.refreshListener.updateState();
        }
    }

    @Override
    public String getKey() {
        return null;
    }
}

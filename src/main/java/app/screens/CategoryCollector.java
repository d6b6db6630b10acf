package app.screens;

import androidx.lifecycle.ViewModelKt;

import com.apps.king.testsimulator.screens.main.MainViewModel;

import app.actions.ProofWrapper;
import app.dashboard.ui.LiveDataObserverAdapter;
import app.prefs.UserPreferences;

import java.util.Collection;
import java.util.List;

/**
 * Flow collector. Kind 0 saves the first offer price of the product; kind 1 records whether any
 * purchases exist.
 */
public final class CategoryCollector implements h7.i_2 {
    // 0: product details, 1: purchases list
    public final int kind;
    public final MainViewModel viewModel;

    public CategoryCollector(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, M6.g_2 continuation) {
        I6.l_2 unit = I6.l_2.a;
        int kind = this.kind;
        String price = null;
        MainViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    H1.k_2 productDetails = (H1.k_2) value;
                    viewModel.getClass();
                    List offers = productDetails.h;
                    if (offers != null) {
                        // Only the first offer and its first pricing phase are read; get(0) throws
                        // on an empty list.
                        H1.j_2 offer = (H1.j_2) offers.get(0);
                        if (offer != null) {
                            p5.c_2 phases = offer.b;
                            if (phases != null) {
                                List phaseList = (List) phases.y;
                                if (phaseList != null) {
                                    H1.i_2 phase = (H1.i_2) phaseList.get(0);
                                    if (phase != null) {
                                        price = phase.a;
                                    }
                                }
                            }
                        }
                    }
                    // A missing price is stored as the text "null", not omitted.
                    String priceText = String.valueOf(price);
                    UserPreferences userPreferences = viewModel.userPreferencesRepository;
                    userPreferences.getClass();
                    userPreferences.preferences.edit().putString("subscription_product_price", priceText).apply();
                    A6.a_2 emptyCompletable = A6.a_2.a;
                    r6.i_2 ioScheduler = G6.e_2.a;
                    y6.b_2.a(ioScheduler, "scheduler is null");
                    // The empty completable runs on the IO scheduler and its result is delivered
                    // on the main scheduler, so ProofWrapper runs on the main thread after the
                    // save.
                    r6.a_2 completable = new A6.d_2(emptyCompletable, ioScheduler, 1);
                    r6.i_2 mainScheduler = t6.b_2.a();
                    ProofWrapper onComplete = new ProofWrapper(5, viewModel);
                    IgnoreErrorHandler ignoreError = IgnoreErrorHandler.SECOND;
                    LiveDataObserverAdapter onError = new LiveDataObserverAdapter(29, ignoreError);
                    z6.a_2 observer = new z6.a_2(onComplete, onError);
                    try {
                        completable.a(new A6.c_2(observer, mainScheduler));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        l6.b_2.d0(e);
                        l6.b_2.S(e);
                        // RxJava pattern: subscribe may only throw a NullPointerException, so
                        // other errors are wrapped in one after being reported.
                        NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                        wrapped.initCause(e);
                        throw wrapped;
                    }
                    // Registered so the subscription is disposed together with the view model.
                    viewModel.disposables.a(observer);
                    return unit;
                }
            default:
                {
                    // The flag is set before StateRefreshJob is launched, so the job sees the
                    // updated value.
                    viewModel.hasBilling = !((Collection) (List) value).isEmpty();
                    s6.a_2.y(ViewModelKt.getViewModelScope(viewModel), null, 0, new StateRefreshJob(viewModel, null), 3);
                    return unit;
                }
        }
    }
}

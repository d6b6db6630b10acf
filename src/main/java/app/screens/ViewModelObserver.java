package app.screens;

import androidx.lifecycle.MutableLiveData;

import com.apps.king.testsimulator.screens.main.MainViewModel;

import app.config.MainState;
import app.dashboard.ui.LiveDataObserverAdapter;
import app.livedata.EventLiveData;
import app.model.ProofDefinitionItem;
import app.prefs.UserPreferences;
import app.prefs.UserPrefsAccessor;

/**
 * Callback. Kind 1 stores the proof flag and then fetches the proof item; kind 0 handles that
 * item.
 */
public final class ViewModelObserver extends V6.j_2 implements U6.l_2 {
    // 0: proof item result, 1: proof flag result
    public final int kind;
    public final MainViewModel viewModel;

    public ViewModelObserver(MainViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        I6.l_2 unit = I6.l_2.a;
        int kind = this.kind;
        MainViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    ProofDefinitionItem item = (ProofDefinitionItem) value;
                    Integer id;
                    if (item != null) {
                        id = item.getId();
                    } else {
                        id = null;
                    }
                    ReadyState ready = ReadyState.INSTANCE;
                    EventLiveData stateHolder = viewModel.stateHolder;
                    MutableLiveData checkDone = viewModel.initialCheckDone;
                    // Ready is published only when the user has neither billing nor proof.
                    // initialCheckDone is still set afterwards.
                    if (id == null) {
                        if (!viewModel.hasBilling && !viewModel.hasProof) {
                            stateHolder.setValue(ready);
                        }
                    } else {
                        // An id of -123 is handled like a missing item.
                        if (id.intValue() != -123) {
                            ViewModelRefresher refresher = new ViewModelRefresher(viewModel);
                            MainState configRepository = viewModel.configRepository;
                            configRepository.getClass();
                            configRepository.refreshListener = refresher;
                            UserPreferences userPreferences = configRepository.userPreferences;
                            userPreferences.getClass();
                            UserPrefsAccessor accessor = new UserPrefsAccessor(userPreferences, 1);
                            configRepository.runRequest(new D6.b_2(0, accessor), "get_last_category_update");
                            return unit;
                        }
                        if (!viewModel.hasBilling && !viewModel.hasProof) {
                            stateHolder.setValue(ready);
                        }
                    }
                    checkDone.setValue(Boolean.TRUE);
                    return unit;
                }
            default:
                {
                    Boolean hasProof = (Boolean) value;
                    // Fails on a null flag before the value is unboxed into hasProof.
                    l6.b_2.g(hasProof);
                    viewModel.hasProof = hasProof;
                    // Fetched on the IO scheduler and observed on the main scheduler; errors are
                    // ignored.
                    r6.j_2 single = viewModel.userProofRepository.fetchProof().d(G6.e_2.a).a(t6.b_2.a());
                    ViewModelObserver itemObserver = new ViewModelObserver(viewModel, 0);
                    LiveDataObserverAdapter onSuccess = new LiveDataObserverAdapter(27, itemObserver);
                    IgnoreErrorHandler ignoreError = IgnoreErrorHandler.FIRST;
                    LiveDataObserverAdapter onError = new LiveDataObserverAdapter(28, ignoreError);
                    z6.b_2 observer = new z6.b_2(onSuccess, onError);
                    single.b(observer);
                    viewModel.disposables.a(observer);
                    return unit;
                }
        }
    }
}

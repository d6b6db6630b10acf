/*
 * Handles two steps of MainViewModel's proof check. Kind 1 stores the proof flag and loads the
 * proof item, routing the result into a new kind 0 observer. For a real id, kind 0 starts a
 * category-update read with ViewModelRefresher as its listener. For a missing item, kind 0 sets
 * ReadyState when neither billing nor proof is present and marks the dialog check done.
 */
package app.screens;

import androidx.lifecycle.MutableLiveData;

import com.apps.king.testsimulator.screens.main.MainViewModel;

import app.main.MainState;
import app.settings.ObserverAdapter;
import events.EventLiveData;
import app.model.ProofDefinitionItem;
import app.preferences.UserPreferences;
import app.preferences.UserPrefsAccessor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ViewModelObserver extends Lambda implements Function1 {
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
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        MainViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    ProofDefinitionItem item = (ProofDefinitionItem) value;
                    Integer id;
                    // A null item and an item with a null id take the same path.
                    if (item != null) {
                        id = item.getId();
                    } else {
                        id = null;
                    }
                    ReadyState ready = ReadyState.INSTANCE;
                    EventLiveData stateHolder = viewModel.stateHolder;
                    MutableLiveData checkDone = viewModel.dialogState;
                    // Example: with hasBilling false, hasProof false and no item, ReadyState is
                    // set and dialogState becomes TRUE; with hasProof true, only dialogState
                    // changes.
                    if (id == null) {
                        if (!viewModel.hasBilling && !viewModel.hasProof) {
                            stateHolder.setValue(ready);
                        }
                    } else {
                        // An id of -123 is handled like a missing item.
                        if (id.intValue() != -123) {
                            // For any other id, this installs ViewModelRefresher as
                            // configRepository's listener and subscribes to the
                            // "get_last_category_update" read, returning without touching
                            // dialogState.
                            ViewModelRefresher refresher = new ViewModelRefresher(viewModel);
                            MainState configRepository = viewModel.configRepository;
                            configRepository.getClass();
                            configRepository.refreshListener = refresher;
                            UserPreferences userPreferences = configRepository.userPreferences;
                            userPreferences.getClass();
                            UserPrefsAccessor accessor = new UserPrefsAccessor(userPreferences, 1);
                            configRepository.subscribeSingle(io.reactivex.Single.fromCallable(accessor), "get_last_category_update");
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
                    // A null flag throws NullPointerException. The flag is stored before loading,
                    // so the kind 0 step reads the new hasProof.
                    Intrinsics.checkNotNull(hasProof);
                    viewModel.hasProof = hasProof;
                    // Loads on the io scheduler and delivers on the main thread, which the
                    // setValue calls in kind 0 need.
                    io.reactivex.Single single = viewModel.userProofRepository.loadProof().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(mainthread.AndroidSchedulers.mainThread());
                    ViewModelObserver itemObserver = new ViewModelObserver(viewModel, 0);
                    ObserverAdapter onSuccess = new ObserverAdapter(27, itemObserver);
                    IgnoreErrorHandler ignoreError = IgnoreErrorHandler.FIRST;
                    // Load errors are passed to IgnoreErrorHandler.FIRST, which ignores them.
                    ObserverAdapter onError = new ObserverAdapter(28, ignoreError);
                    io.reactivex.disposables.Disposable observer = single.subscribe(onSuccess, onError);
                    // Kept in disposables together with the view model's other subscriptions.
                    viewModel.disposables.add(observer);
                    return unit;
                }
        }
    }
}

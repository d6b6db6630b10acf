/*
 * Handles the two buttons of the settings screen, chosen by kind: 0 asks every registered settings
 * fragment to close, and any other value applies the chosen settings. Applying reads the four
 * controls, marks the view model as loading and restarts its apply coroutine. It then stores the
 * values in shared preferences and runs a completion source on the io scheduler, with its result
 * observed on the main thread. The subscription is kept in the view model's disposables, so it
 * ends with the view model.
 */
package app.settings;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import actions.RxAction;
import binding.SettingsBinding;
import checks.KotlinChecks;
import com.apps.king.testsimulator.screens.common.customviews.settings.slider.SettingsSliderView;
import com.apps.king.testsimulator.screens.common.customviews.settings.switchview.SettingsSwitchView;
import com.apps.king.testsimulator.screens.settings.SettingsFragment;
import com.apps.king.testsimulator.screens.settings.SettingsViewModel;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import launchers.CoroutineLaunchers;
import app.preferences.UserPreferences;
import rxandroid.MainSchedulers;
import rxchecks.NullChecks;
import rxcompletable.CompleteSource;
import rxcompletable.MainThreadObserver;
import rxcompletable.SubscribeOnSource;
import rxcore.RxScheduler;
import rxcore.Source;
import rxobservers.CallbackObserver;
import rxschedulers.IoSchedulers;
import task.TaskSettings;

import java.util.Iterator;
import java.util.Set;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * 0 means close; every other value, not just 1, means apply.
     */
    public final int kind;

    public final SettingsPresenter presenter;

    public SettingsClickListener(SettingsPresenter settingsPresenter, int i) {
        this.kind = i;
        this.presenter = settingsPresenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SettingsPresenter closePresenter = this.presenter;
                KotlinChecks.checkNotNullParameter(closePresenter, "this$0");
                // Listeners are cast to SettingsFragment, so registering any other type fails with
                // ClassCastException on close.
                Set listeners = closePresenter.getListeners();
                KotlinChecks.checkNotNullExpressionValue(listeners, "getListeners(...)");

                Iterator it = listeners.iterator();
                while (it.hasNext()) {
                    ((SettingsFragment) it.next()).close();
                }
                return;
            default:
                SettingsPresenter applyPresenter = this.presenter;
                KotlinChecks.checkNotNullParameter(applyPresenter, "this$0");

                SettingsBinding settingsBinding = applyPresenter.binding;
                final boolean isFastForward = ((SettingsSwitchView) settingsBinding.fastForwardSwitch).getIsChecked();
                // Slider values are cast to int, dropping any fraction: 12.7 becomes 12.
                final int timeMin = (int) ((SettingsSliderView) settingsBinding.timeSlider).getValue();
                final int percentage = (int) ((SettingsSliderView) settingsBinding.percentageSlider).getValue();
                final int questionQty = (int) ((SettingsSliderView) settingsBinding.questionSlider).getValue();

                final SettingsViewModel settingsViewModel = applyPresenter.viewModel;
                SettingsState currentState = (SettingsState) settingsViewModel.getCurrentState();
                // Keeps the current error but sets isLoading true; SettingsStateHandler disables
                // the apply button while isLoading is true.
                SettingsState settingsState = new SettingsState(currentState.error, true);
                settingsViewModel.setState(settingsState);

                // Cancelling the earlier job first means repeated taps leave only the newest apply
                // coroutine running.
                Job coroutineJob = settingsViewModel.scope;
                if (coroutineJob != null) {
                    coroutineJob.cancel((CancellationException) null);
                }
                settingsViewModel.scope = CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, 0, new SettingsApplyCoroutine(settingsViewModel, null), 3);

                // The constructor order is time, question count, percentage, fast-forward, which
                // differs from the order the controls were read in.
                TaskSettings taskSettings = new TaskSettings(timeMin, questionQty, percentage, isFastForward);
                UserPreferences preferences = settingsViewModel.userPrefsRepo;
                // getClass acts only as a null check: a null repository throws
                // NullPointerException here, before the preferences are written.
                preferences.getClass();

                // Persist the chosen settings
                preferences.sharedPreferences.edit().putBoolean("settings_fast_forward", taskSettings.getFastForwardTask()).putInt("settings_percentage_to_approve", taskSettings.getPercentageToApprove()).putInt("settings_time_min", taskSettings.getTimeMin()).putInt("settings_question_qty", taskSettings.getQuestionQty()).apply();

                // Run on the io scheduler, observe on the main thread and ignore errors
                CompleteSource settingsUseCase = CompleteSource.INSTANCE;
                RxScheduler scheduler = IoSchedulers.IO;
                NullChecks.requireNonNull(scheduler, "scheduler is null");
                Source subscribeOnSource = new SubscribeOnSource(settingsUseCase, scheduler, 1);
                RxScheduler main = MainSchedulers.mainThread();
                RxAction action = new RxAction(5);
                IgnoreErrorHandler ignoreErrorHandler = IgnoreErrorHandler.IGNORE_ERROR_THIRD;
                // The error handler is wrapped so the observer can take it as a value consumer;
                // kind 4 behaves like any other kind.
                ObserverAdapter errorConsumer = new ObserverAdapter(4, ignoreErrorHandler);

                CallbackObserver callbackObserver = new CallbackObserver(action, errorConsumer);

                // A NullPointerException passes through unchanged. Any other throwable is rethrown
                // at once if fatal; otherwise it is reported through onError and rethrown as the
                // cause of a new NullPointerException, so callers see one exception type.
                try {
                    subscribeOnSource.subscribe(new MainThreadObserver(callbackObserver, main));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    KotlinChecks.throwIfFatal(th);
                    KotlinChecks.onError(th);
                    NullPointerException nullPointerException = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                    nullPointerException.initCause(th);
                    throw nullPointerException;
                }
                // This runs only after subscribe returns; if subscribe throws, nothing is tracked.
                settingsViewModel.disposables.add(callbackObserver);

                return;
        }
    }

}

/*
 * Serves as one function type for the settings screen's callbacks, with kind choosing the job. 0
 * handles screen events, 1 forwards loading state and 2 fills the controls from saved task
 * settings. 3 enables or disables the sliders, and any other kind toggles the apply button. Kind 1
 * creates a kind-4 handler itself, so a state update ends in the button branch. Every branch
 * returns Unit.
 */
package app.settings;

import com.apps.king.testsimulator.screens.common.customviews.buttons.PrimaryButton;
import com.apps.king.testsimulator.screens.common.customviews.settings.slider.SettingsSliderView;
import com.apps.king.testsimulator.screens.common.customviews.settings.switchview.SettingsSwitchView;
import com.google.android.material.slider.Slider;

import binding.SettingsBinding;
import checks.KotlinChecks;
import func.Func1;
import lambda.LambdaBase;
import navigation.NavigationHelper;
import kotlin.Unit;
import task.TaskSettings;

public final class SettingsStateHandler extends LambdaBase implements Func1 {
    public final int kind;

    public final SettingsPresenter presenter;

    public SettingsStateHandler(SettingsPresenter settingsPresenter, int i) {
        super(1);
        this.kind = i;
        this.presenter = settingsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        // Kinds 1, 2 and 3 ignore a null argument; the default branch unboxes without a check, so
        // null there throws NullPointerException.
        switch (this.kind) {
            case 0:
                SettingsEvent it = (SettingsEvent) obj;
                KotlinChecks.checkNotNullParameter(it, "it");

                this.presenter.getClass();
                // Only RetryEvent navigates up one destination; other events are dropped, while a
                // null event fails the parameter check.
                if (KotlinChecks.areEqual(it, RetryEvent.INSTANCE)) {
                    NavigationHelper.findNavController(this.presenter.fragment).navigateUp();
                }

                return result;
            case 1:
                SettingsState settingsState = (SettingsState) obj;
                if (settingsState == null) {
                    ;
                } else {
                    SettingsPresenter settingsPresenter = this.presenter;
                    settingsPresenter.getClass();

                    // Passes isLoading under the "isLoading" key with a new kind-4 handler, whose
                    // default branch disables the apply button for true and enables it for false.
                    settingsPresenter.emitIfChanged("isLoading", settingsState.isLoading, new SettingsStateHandler(settingsPresenter, 4));
                }
                return result;
            case 2:
                TaskSettings taskSettings = (TaskSettings) obj;
                if (taskSettings == null) {
                    ;
                } else {
                    // Each control takes its own field: the switch gets fast-forward, and the
                    // time, question and percentage sliders get the matching values. Example:
                    // TaskSettings(30, 20, 70, true) sets time 30, questions 20 and percentage 70,
                    // and checks the switch.
                    SettingsBinding settingsBinding = this.presenter.binding;
                    ((SettingsSwitchView) settingsBinding.fastForwardSwitch).setChecked(taskSettings.getFastForwardTask());
                    ((SettingsSliderView) settingsBinding.timeSlider).setSliderValue(taskSettings.getTimeMin());
                    ((SettingsSliderView) settingsBinding.questionSlider).setSliderValue(taskSettings.getQuestionQty());
                    ((SettingsSliderView) settingsBinding.percentageSlider).setSliderValue(taskSettings.getPercentageToApprove());

                }
                return result;
            case 3:
                Boolean bool = (Boolean) obj;
                if (bool == null) {
                    ;
                } else {
                    boolean zBooleanValue = bool.booleanValue();
                    SettingsBinding settingsBinding2 = this.presenter.binding;
                    // True makes all three sliders enabled and focusable; false disables them and
                    // makes them unfocusable. The fast-forward switch is left untouched either
                    // way.
                    if (zBooleanValue) {
                        Slider slider = ((SettingsSliderView) settingsBinding2.timeSlider).slider;
                        slider.setEnabled(true);
                        slider.setFocusable(true);
                        Slider slider2 = ((SettingsSliderView) settingsBinding2.questionSlider).slider;
                        slider2.setEnabled(true);
                        slider2.setFocusable(true);
                        Slider slider3 = ((SettingsSliderView) settingsBinding2.percentageSlider).slider;
                        slider3.setEnabled(true);
                        slider3.setFocusable(true);
                    } else {
                        Slider slider4 = ((SettingsSliderView) settingsBinding2.timeSlider).slider;
                        slider4.setEnabled(false);
                        slider4.setFocusable(false);
                        Slider slider5 = ((SettingsSliderView) settingsBinding2.questionSlider).slider;
                        slider5.setEnabled(false);
                        slider5.setFocusable(false);
                        Slider slider6 = ((SettingsSliderView) settingsBinding2.percentageSlider).slider;
                        slider6.setEnabled(false);
                        slider6.setFocusable(false);
                    }

                }
                return result;
            default:
                boolean isLoading = ((Boolean) obj).booleanValue();
                SettingsBinding settingsBinding3 = this.presenter.binding;
                // The button is disabled while loading, so it cannot be tapped again until a state
                // with isLoading false arrives.
                if (isLoading) {
                    ((PrimaryButton) settingsBinding3.applyButton).setEnabled(false);
                } else {
                    ((PrimaryButton) settingsBinding3.applyButton).setEnabled(true);
                }

                return result;
        }
    }
}

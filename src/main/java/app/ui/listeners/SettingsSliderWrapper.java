/*
 * Shows each new slider value as a whole number on the settings slider view.
 */
package app.ui.listeners;

import com.apps.king.testsimulator.screens.common.customviews.settings.slider.SettingsSliderView;
import com.google.android.material.slider.Slider;

public final class SettingsSliderWrapper implements Slider.OnChangeListener {

    public final SettingsSliderView sliderView;

    public SettingsSliderWrapper(SettingsSliderView sliderView) {
        this.sliderView = sliderView;
    }

    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        // The cast drops the fraction, so a value of 7.9 is shown as "7".
        this.sliderView.setSliderValueText(String.valueOf((int) value));
    }
}

package app.ui.listeners;

import com.apps.king.testsimulator.screens.common.customviews.settings.slider.SettingsSliderView;

/**
 * Holds the slider view passed in; the reference never changes after construction.
 */
public final class SettingsSliderWrapper {

    public final SettingsSliderView sliderView;

    public SettingsSliderWrapper(SettingsSliderView sliderView) {
        this.sliderView = sliderView;
    }
}

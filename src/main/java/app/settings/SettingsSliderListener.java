/*
 * Slider change listener that keeps a settings presenter and the integer kind it was built with.
 */
package app.settings;

import sliders.SliderChangeListener;

public final class SettingsSliderListener implements SliderChangeListener {
    public final int kind;

    public final SettingsPresenter presenter;

    public SettingsSliderListener(SettingsPresenter settingsPresenter, int i) {
        this.kind = i;
        this.presenter = settingsPresenter;
    }
}

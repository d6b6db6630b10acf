/*
 * Holds the settings screen's views and exposes five of them twice: under descriptive names and
 * under the generic names the settings fragment reads.
 */
package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the settings screen (layout settings_fragment). */
public final class SettingsBinding {
    public final ConstraintLayout root;
    public final View toolbarView;
    public final View fastForwardSwitch;
    public final View percentageSlider;
    public final View questionSlider;
    public final View applyButton;
    public final View timeSlider;
    public final int kind;
    // The same views under the names the settings fragment reads.
    public final View switchView, sliderView, secondSliderView, buttonView, thirdSliderView;

    /**
     * Argument order is toolbar, switch, percentage slider, question slider, apply button, time
     * slider. Swapping two View arguments still compiles but binds the wrong view.
     */
    public SettingsBinding(ConstraintLayout root, View toolbarView, View fastForwardSwitch, View percentageSlider,
            View questionSlider, View applyButton, View timeSlider, int kind) {
        this.root = root;
        this.toolbarView = toolbarView;
        this.fastForwardSwitch = fastForwardSwitch;
        this.percentageSlider = percentageSlider;
        this.questionSlider = questionSlider;
        this.applyButton = applyButton;
        this.timeSlider = timeSlider;
        this.kind = kind;
        // Each alias holds the same reference as its source field, so switchView ==
        // fastForwardSwitch; nothing is copied. Both sets are final and set only here, so they
        // always stay in step. toolbarView has no alias.
        this.switchView = fastForwardSwitch;
        this.sliderView = percentageSlider;
        this.secondSliderView = questionSlider;
        this.buttonView = applyButton;
        this.thirdSliderView = timeSlider;
    }

    public final ConstraintLayout getRoot() {
        return this.root;
    }
}

package sliders;

/** Info-button listener of a settings slider (an app.ui.listeners.InfoButtonListener). */
public interface SliderChangeListener extends app.ui.listeners.InfoButtonListener {
}

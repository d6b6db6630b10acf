package app.settings;

/** The settings fragment's injector (extended by SettingsComponent); the fragment has no injected members. */
public interface ExerciseTaskListener {
}

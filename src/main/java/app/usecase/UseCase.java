/*
 * Builds a ViewModelCallback from one of three sources: user preferences with an int type, the
 * simulator API with an int type, or an exam repository. Each constructor only passes its
 * arguments to the superclass.
 */
package app.usecase;

import app.api.SimulatorApi;
import app.callbacks.ViewModelCallback;
import app.preferences.UserPreferences;

import repository.ExamRepository;

/** A view model's request runner (app.callbacks.ViewModelCallback) as the components build it. */
public final class UseCase extends ViewModelCallback {
    public UseCase(UserPreferences userPreferences, int type) {
        super(userPreferences, type);
    }

    public UseCase(SimulatorApi simulatorApi, int type) {
        super(simulatorApi, type);
    }

    public UseCase(ExamRepository examRepository) {
        super(examRepository);
    }
}

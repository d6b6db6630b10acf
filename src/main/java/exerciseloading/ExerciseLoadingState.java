/*
 * Adds no behaviour to the loading state; it only forwards the error.
 */
package exerciseloading;

/**
 * State of the exercise loading screen (see exercise.GetPremiumPresenter).
 */
public final class ExerciseLoadingState extends exercise.GetPremiumPresenter {
    public ExerciseLoadingState(Throwable error) {
        super(error);
    }
}

/*
 * Carries the premium flag that the loading screen reads.
 */
package exercise;

/**
 * The premium flag is known (value): the screen picks its texts and the wait (shorter when
 * premium).
 */
public final class LoadingExerciseShown extends LoadingExerciseEvent {
    public final boolean value;

    public LoadingExerciseShown(boolean value) {
        this.value = value;
    }
}

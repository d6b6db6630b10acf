package exercise;

/**
 * The exercise loading screen, as registered with its view while started.
 */
public interface LoadingExerciseViewMvcListener {
}

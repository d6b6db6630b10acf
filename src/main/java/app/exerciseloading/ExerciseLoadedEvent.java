/*
 * Carries no data, so one shared INSTANCE stands for every occurrence of this event.
 */
package app.exerciseloading;

/**
 * The exercise's questions are loaded and the wait is over: the screen opens the exercise.
 */
public final class ExerciseLoadedEvent extends exercise.LoadingExerciseHidden {
    public static final ExerciseLoadedEvent INSTANCE = new ExerciseLoadedEvent();
}

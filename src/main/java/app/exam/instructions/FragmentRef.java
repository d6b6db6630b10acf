/*
 * Wraps one ExercisesDelegate, and ButtonClickListener hands it to the ad callbacks.
 */
package app.exam.instructions;

public final class FragmentRef {
    public final ExercisesDelegate fragment;

    public FragmentRef(ExercisesDelegate exercisesDelegate) {
        this.fragment = exercisesDelegate;
    }

}

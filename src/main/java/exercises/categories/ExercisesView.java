package exercises.categories;

/**
 * Listener of the exercises screen presenter: the categories screen that a category click
 * navigates from.
 */
public interface ExercisesView {
}

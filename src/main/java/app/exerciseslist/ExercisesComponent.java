package app.exerciseslist;

/** Hilt fragment injector of the screens that FragmentCImpl serves; their fragments have no injected members. */
public interface ExercisesComponent {
}

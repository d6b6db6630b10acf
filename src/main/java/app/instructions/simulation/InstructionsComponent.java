package app.instructions.simulation;

/** Hilt fragment injector of the screens that FragmentCImpl serves; their fragments have no injected members. */
public interface InstructionsComponent extends StatisticsListener, app.exam.instructions.ExercisesDelegateInjector {
}

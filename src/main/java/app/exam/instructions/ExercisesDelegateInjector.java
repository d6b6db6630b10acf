package app.exam.instructions;

/**
 * Member injector of the exam-limit dialog; it has no injected members.
 */
public interface ExercisesDelegateInjector {
}

package app.simulation.test;

/**
 * Member injector of the exam screen; it has no injected members.
 */
public interface FragmentInjector {
}

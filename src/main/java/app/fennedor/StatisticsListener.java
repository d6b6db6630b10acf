package app.fennedor;

/**
 * Member injector of the after-exam loading screen; it has no injected members.
 */
public interface StatisticsListener {
}

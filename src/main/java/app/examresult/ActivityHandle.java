package app.examresult;

/**
 * Member injector of the result screen; it has no injected members.
 */
public interface ActivityHandle {
}

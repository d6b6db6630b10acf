/*
 * Holds one shared ContinueEvent, created once in the static initializer.
 */
package app.fennedor;

public final class ContinueEvent extends LoadingEvent {
    public static final ContinueEvent INSTANCE;

    static {
        ContinueEvent instance = new ContinueEvent();
        INSTANCE = instance;
    }
}

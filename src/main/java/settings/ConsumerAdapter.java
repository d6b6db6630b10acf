/*
 * Adds nothing to ObserverAdapter; kind and function are passed up unchanged.
 */
package settings;

/** The settings screen's name for app.settings.ObserverAdapter. */
public final class ConsumerAdapter extends app.settings.ObserverAdapter {
    public ConsumerAdapter(int kind, kotlin.jvm.functions.Function1 function) {
        super(kind, function);
    }
}

/*
 * Second name for the settings observer adapter, and kind and function pass straight through.
 */
package observers;

/** Another name for app.settings.ObserverAdapter. */
public final class ObserverAdapter extends app.settings.ObserverAdapter {
    public ObserverAdapter(int kind, kotlin.jvm.functions.Function1 function) {
        super(kind, function);
    }
}

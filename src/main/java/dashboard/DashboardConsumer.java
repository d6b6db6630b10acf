/*
 * Adds nothing to ObserverAdapter: the constructor passes the kind and the function straight
 * through.
 */
package dashboard;

/** The dashboard's name for app.settings.ObserverAdapter. */
public final class DashboardConsumer extends app.settings.ObserverAdapter {
    public DashboardConsumer(int kind, kotlin.jvm.functions.Function1 function) {
        super(kind, function);
    }
}

/*
 * One shared lambda instance. It returns Unit for any argument, including null, and has no side
 * effects.
 */
package dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callbacks of the dashboard's preference load: ERROR drops the error. */
public final class DashboardCallbacks {
    public static final Function1 ERROR = error -> Unit.INSTANCE;

    private DashboardCallbacks() {
    }
}

/*
 * Shared one-argument callbacks for error values, selected by kind through three static instances.
 * Every kind casts its argument to Throwable and returns the unit value with no other effect, so
 * the three instances behave alike.
 */
package app.statistics.coroutines;

import kotlin.jvm.functions.Function1;
import lambdas.BaseLambda;
import app.lang.UnitValue;

public final class ErrorHandler extends BaseLambda implements Function1 {
    public static final ErrorHandler REPORT_ERRORS = new ErrorHandler(0);
    public static final ErrorHandler LOG_ERRORS = new ErrorHandler(1);
    public static final ErrorHandler IGNORE_ERRORS = new ErrorHandler(2);
    public final int kind;

    public ErrorHandler(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // An argument that is not a Throwable makes the cast throw ClassCastException; a
                // null argument passes.
                Throwable th = (Throwable) obj;
                return unit;
            case 1:
                Throwable th2 = (Throwable) obj;
                return unit;
            default:
                Throwable th3 = (Throwable) obj;
                return unit;
        }
    }
}

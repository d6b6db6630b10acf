/*
 * Error callbacks that take a Throwable and drop it, returning Unit so they fit a one-argument
 * function slot.
 */
package app.settings;

import func.Func1;
import lambda.LambdaBase;
import kotlin.Unit;

public final class IgnoreErrorHandler extends LambdaBase implements Func1 {
    /**
     * Three instances with kinds 0, 1 and 2; every kind behaves the same in invoke.
     */
    public static final IgnoreErrorHandler IGNORE_ERROR_FIRST = new IgnoreErrorHandler(0);
    public static final IgnoreErrorHandler IGNORE_ERROR_SECOND = new IgnoreErrorHandler(1);
    public static final IgnoreErrorHandler IGNORE_ERROR_THIRD = new IgnoreErrorHandler(2);
    /**
     * These two are aliases of the first and second instances, not new objects, so identity checks
     * treat them as equal.
     */
    public static final IgnoreErrorHandler VALUES_ERROR = IGNORE_ERROR_FIRST;
    public static final IgnoreErrorHandler PREFERENCES_ERROR = IGNORE_ERROR_SECOND;

    public final int kind;

    public IgnoreErrorHandler(int i) {
        super(1);
        this.kind = i;
    }

    // The error is only cast and otherwise ignored
    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument fails the cast with ClassCastException; null passes through.
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) obj;
                break;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                break;
            }
            default: {
                Throwable error = (Throwable) obj;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Provides three shared Kotlin Function1 instances that accept a Throwable and return Unit without
 * acting on it. They are passed as RxJava error callbacks, so the failures they receive are
 * dropped.
 */
package app.screens;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IgnoreErrorHandler extends Lambda implements Function1 {
    public static final IgnoreErrorHandler FIRST = new IgnoreErrorHandler(0);
    public static final IgnoreErrorHandler SECOND = new IgnoreErrorHandler(1);
    public static final IgnoreErrorHandler THIRD = new IgnoreErrorHandler(2);
    public final int index;

    public IgnoreErrorHandler(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // All three branches behave the same; index only tells the FIRST, SECOND and THIRD
        // instances apart.
        switch (index) {
            case 0:
                {
                    Throwable error = (Throwable) value;
                    return unit;
                }
            case 1:
                {
                    Throwable error = (Throwable) value;
                    return unit;
                }
            default:
                {
                    Throwable error = (Throwable) value;
                    return unit;
                }
        }
    }
}

/*
 * Function1 error callback that accepts a value and returns Unit.INSTANCE without doing anything
 * else; DEFAULT and ALTERNATE differ only in kind.
 */
package app.dashboard.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpErrorHandler extends Lambda implements Function1 {
    public static final NoOpErrorHandler DEFAULT = new NoOpErrorHandler(0);
    public static final NoOpErrorHandler ALTERNATE = new NoOpErrorHandler(1);
    public final int kind;

    public NoOpErrorHandler(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        // Both branches cast the argument to Throwable and return Unit, so a non-Throwable
        // argument throws ClassCastException whatever the kind.
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) obj;
                return unitValue;
            }
            default: {
                Throwable error = (Throwable) obj;
                return unitValue;
            }
        }
    }
}

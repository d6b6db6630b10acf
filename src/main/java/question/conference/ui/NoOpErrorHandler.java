package question.conference.ui;

import functions.SingleArgFunction;
import lambdas.BaseLambda;
import results.UnitValue;

/**
 * Shared error callback that ignores the throwable and returns the unit value.
 */
public final class NoOpErrorHandler extends BaseLambda implements SingleArgFunction {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler(1);

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return UnitValue.INSTANCE;
    }

    public NoOpErrorHandler(int i) {
        super(i);
    }
}

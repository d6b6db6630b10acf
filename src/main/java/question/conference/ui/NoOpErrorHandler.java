/*
 * Shared error callback that takes a Throwable, ignores it and returns Unit, so any error passed
 * to it is dropped. It is created with arity 1, as Function1 expects.
 */
package question.conference.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpErrorHandler extends Lambda implements Function1 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler(1);

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }

    public NoOpErrorHandler(int i) {
        super(i);
    }
}

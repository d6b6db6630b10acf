package exercises.categories;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument function that ignores the Throwable it gets and always returns Unit.INSTANCE.
 */
public final class ExercisesEvent extends Lambda implements Function1 {
    public static final ExercisesEvent INSTANCE = new ExercisesEvent(1);

    public ExercisesEvent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}

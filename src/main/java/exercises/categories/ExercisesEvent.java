package exercises.categories;

import U6.l_2;

/**
 * One-argument function that ignores the Throwable it gets and always returns I6.l_2.a.
 */
public final class ExercisesEvent extends V6.j_2 implements l_2 {
    public static final ExercisesEvent INSTANCE = new ExercisesEvent(1);

    public ExercisesEvent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return I6.l_2.a;
    }
}

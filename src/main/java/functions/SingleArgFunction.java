package functions;

/**
 * A function of one argument (kotlin Function1).
 */
public interface SingleArgFunction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}

package functions;

/**
 * A function of one argument (kotlin Function1).
 */
public interface OneArgFunction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}

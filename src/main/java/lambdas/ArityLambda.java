/*
 * Passes the arity unchanged to Kotlin's Lambda, which reports it as the number of parameters
 * invoke takes.
 */
package lambdas;

/**
 * Base of a Java class that stands for a kotlin lambda of the given arity.
 */
public abstract class ArityLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}

/*
 * Generic lambda base that hands its arity to Kotlin's Lambda, which then reports it as the
 * parameter count.
 */
package lambdas;

/**
 * Base of a Java class that stands for a kotlin lambda of the given arity.
 */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}

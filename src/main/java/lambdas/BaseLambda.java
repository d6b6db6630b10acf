/*
 * Generic lambda base whose arity goes unchanged to Kotlin's Lambda as the parameter count it
 * reports.
 */
package lambdas;

/**
 * Base of a Java class that stands for a kotlin lambda of the given arity.
 */
public abstract class BaseLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}

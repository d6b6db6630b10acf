/*
 * Only forwards arity, the invoke() argument count, to Kotlin's Lambda.
 */
package app.lambda;

/** Kotlin's Lambda base under the name the app's files extend. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}

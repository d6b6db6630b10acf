/*
 * Adds nothing; its constructor passes the arity, the invoke() argument count, through unchanged.
 */
package app.lambda;

/** lambdas.BaseLambda (a Java class standing for a Kotlin lambda) under this package's name. */
public abstract class BaseLambda<R> extends lambdas.BaseLambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}

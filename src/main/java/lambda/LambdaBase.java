/*
 * Base for Java classes that stand in for Kotlin lambdas, passing the arity straight to Kotlin's
 * Lambda.
 */
package lambda;

/** The app's name for Kotlin's lambda base class (arity given to the constructor). */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}

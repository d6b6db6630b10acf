/*
 * Shared singleton no-argument function that draws a fresh random int from RandomProvider's source
 * on each invoke.
 */
package app.result;

import app.function.NoArgFunction;
import app.lambda.BaseLambda;
import app.random.RandomProvider;

public final class RandomIdSupplier extends BaseLambda implements NoArgFunction {
    public static final RandomIdSupplier INSTANCE = new RandomIdSupplier(0);

    public RandomIdSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        // nextInt's bound is exclusive, so the largest value is 2147418111 + 65536 = 2147483647
        // and the addition cannot overflow.
        RandomProvider.INSTANCE.getClass();
        // Random value in [65536, Integer.MAX_VALUE]
        return RandomProvider.source.getRandom().nextInt(2147418112) + 65536;
    }
}

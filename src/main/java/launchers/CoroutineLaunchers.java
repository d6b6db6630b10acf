/*
 * Static forwarders let plain Java code launch or block on coroutines, unwrap Kotlin results, draw
 * random numbers, view arrays as lists and intercept continuations. No method keeps state, and
 * each returns what its library call returns.
 */
package launchers;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The Kotlin stdlib and coroutines functions that compiled Kotlin calls, under the one name the
 * app's files call them by. launch's start and mask arguments are the compiler's defaults marker.
 */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    /**
     * A null context becomes EmptyCoroutineContext, so the job gets only the scope's context. The
     * start and mask arguments are ignored, and the job always starts with CoroutineStart.DEFAULT.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** Runs the block to its end on the calling thread. */
    public static Object execute(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // Sets the interrupt flag again before wrapping, so code further up the stack can
            // still see that the thread was interrupted.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /**
     * Rethrows the exception held by a failed Kotlin Result, and returns normally on success.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Draws with the given generator, and an empty range throws instead of returning a value.
     */
    public static int randomIn(Random random, IntRange range) {
        return RangesKt.random(range, random);
    }

    /**
     * The list is backed by the array, so set writes show in the array and the size cannot change.
     */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}

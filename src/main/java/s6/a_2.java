package s6;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Kotlin collection helpers under the name the app's files use: A = listOf, B = mapCapacity. */
public final class a_2 {
    public static List A(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static int B(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static kotlinx.coroutines.Job y(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return launchers.CoroutineLaunchers.launch(scope, context, start, block, mask);
    }

    public static Object o(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

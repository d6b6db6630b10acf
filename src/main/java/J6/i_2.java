package J6;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers under the name the app's files use: R = collectionSizeOrDefault(x, 10). */
public final class i_2 {
    public static int R(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}

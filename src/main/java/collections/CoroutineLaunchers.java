/*
 * Forwards lastIndex to Kotlin's getLastIndex; a list of 3 gives 2.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection helpers the exam screen calls.
 */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    /** The index of the last element, -1 for an empty list. */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}

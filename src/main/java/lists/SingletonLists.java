/*
 * Lets Java code get Kotlin's one-element list, whose size is always exactly one.
 */
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's listOf(element): an immutable one-element list.
 */
public final class SingletonLists {
    private SingletonLists() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}

/*
 * Forwards take to Kotlin: an n beyond the size returns every element, and a negative n throws
 * IllegalArgumentException.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's take(n) on an iterable: its first n elements.
 */
public final class IterableSlices {
    private IterableSlices() {
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}

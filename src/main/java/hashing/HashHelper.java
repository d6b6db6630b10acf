/*
 * Folds a text's hash into a running hash value.
 */
package hashing;

/** Hash mixing step of the Kotlin-compiled hashCode methods: (seed + text's hash) * factor. */
public final class HashHelper {
    public static int combine(String text, int seed, int factor) {
        // Int arithmetic wraps on overflow.
        return (seed + text.hashCode()) * factor;
    }
}

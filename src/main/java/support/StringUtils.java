/*
 * Joins three strings; the StringBuilder overload appends into the builder passed in, changing it,
 * and returns its full text.
 */
package support;

/** String concatenation helper of the Kotlin-compiled code. */
public final class StringUtils {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(StringBuilder first, String second, String third) {
        return first.append(second).append(third).toString();
    }
}

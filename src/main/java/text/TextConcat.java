/*
 * String.concat throws NullPointerException if either argument is null.
 */
package text;

/** String concatenation as the compiled code calls it. */
public final class TextConcat {
    public static String concat(String first, String second) {
        return first.concat(second);
    }
}

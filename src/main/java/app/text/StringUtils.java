/*
 * Static pass-through: concat hands its three arguments unchanged to support.StringUtils.concat
 * and returns that result.
 */
package app.text;

/** support.StringUtils under the name the files use. */
public final class StringUtils {
    public static String concat(StringBuilder first, String second, String third) {
        return support.StringUtils.concat(first, second, third);
    }
}

/*
 * Builds WorkManager log tags by adding WorkManager's shared prefix to the given tag.
 */
package logging;

/** WorkManager's Logger.tagWithPrefix under the name the WorkManager copies call. */
public final class TagUtils {
    private TagUtils() {
    }

    public static String createTag(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}

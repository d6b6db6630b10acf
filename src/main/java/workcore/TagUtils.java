/*
 * Routes debug, warning and error logging through WorkManager's Logger, reached from one shared
 * instance.
 */
package workcore;

import androidx.work.Logger;

/** WorkManager's Logger under the name the WorkManager copies use; an error takes its causes as an array. */
public final class TagUtils {
    private static final TagUtils INSTANCE = new TagUtils();

    public static TagUtils get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void warning(String tag, String message) {
        Logger.get().warning(tag, message);
    }

    public void error(String tag, String message, Throwable[] causes) {
        // Only the first cause is passed on, an empty array logs with no throwable, and a null
        // array throws on its length.
        Logger.get().error(tag, message, causes.length > 0 ? causes[0] : null);
    }
}

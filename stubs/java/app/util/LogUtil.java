// Stand-in for the media player log inside the Google-internal Mobile Ads code (not served): a
// warning with a value under the caller's tag.
package app.util;

import android.util.Log;

public final class LogUtil {
    public static void logWithValue(String message, int value, String tag) {
        Log.w(tag, message + value);
    }
}

// Stand-in for the Google-internal Mobile Ads client logger (not served).
package app.logging;

import android.util.Log;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ErrorLogger {
    /** Cuts long messages into logcat-sized pieces. */
    public static final Splitter splitter = new Splitter(4000);

    public static boolean isLoggable(int level) {
        return level >= Log.WARN || Log.isLoggable("Ads", level);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static final class Splitter {
        private final int size;

        Splitter(int size) {
            this.size = size;
        }

        public Iterator<String> j(String text) {
            List<String> parts = new ArrayList<>();
            for (int i = 0; i < text.length(); i += size) parts.add(text.substring(i, Math.min(text.length(), i + size)));
            return parts.iterator();
        }
    }
}

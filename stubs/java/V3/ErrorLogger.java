// Stand-in for the Mobile Ads client log (not served).
package V3;

import android.util.Log;

public final class ErrorLogger {
    public static void log(String message) {
        Log.e("Ads", message);
    }
}

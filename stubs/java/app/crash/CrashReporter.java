// Stand-in for the Google-internal Mobile Ads crash reporter (not served): logs only.
package app.crash;

import android.content.Context;
import android.util.Log;

public final class CrashReporter {
    public static void report(Context context, Throwable error) {
        Log.e("Ads", "Uncaught exception in ads code", error);
    }
}

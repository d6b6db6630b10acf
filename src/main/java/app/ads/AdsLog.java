/*
 * Writes verbose logs under the "Ads" tag, but only when verbose logging is on.
 */
package app.ads;

import android.util.Log;

import app.logging.ErrorLogger;
import com.google.android.gms.internal.ads.l9;

import java.util.Iterator;

public abstract class AdsLog extends ErrorLogger {
    public static void logVerbose(String str) {
        Iterator<String> it;
        if (isVerbose()) {
            // A message over 4000 characters is split by ErrorLogger.splitter; the first chunk is
            // logged as "Ads" and every later chunk as "Ads-cont".
            if (str != null && str.length() > 4000) {
                it = ErrorLogger.splitter.j(str);
                boolean first = true;
                while (it.hasNext()) {
                    String str2 = it.next();
                    if (first) {
                        Log.v("Ads", str2);
                    } else {
                        Log.v("Ads-cont", str2);
                    }
                    first = false;
                }
                return;
            }
            Log.v("Ads", str);
        }
    }

    public static void logVerboseWithError(String str, Throwable th) {
        if (isVerbose()) {
            Log.v("Ads", str, th);
        }
    }

    public static boolean isVerbose() {
        // 2 is the value of Log.VERBOSE; the l9.a flag is read only when that level is loggable,
        // because && short-circuits.
        return ErrorLogger.isLoggable(2) && ((Boolean) l9.a.k()).booleanValue();
    }
}

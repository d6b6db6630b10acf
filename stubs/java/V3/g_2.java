// Stand-in for the Google-internal Mobile Ads client log (not served).
package V3;

import android.util.Log;

public final class g_2 {
    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

// Stand-in for the Google Play services thread helper (not served): work is deferred when it is
// not on the main thread.
package platform;

import android.os.Looper;

public final class ThreadUtils {
    public static boolean shouldDefer() {
        return Looper.myLooper() != Looper.getMainLooper();
    }
}

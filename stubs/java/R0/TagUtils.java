// Stand-in for the Google-internal gms thread utilities (not served).
package R0;

import android.os.Looper;

public final class TagUtils {
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}

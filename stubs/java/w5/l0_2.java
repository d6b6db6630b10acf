// Stand-in for the Google-internal gms platform version check (not served): Android 8.0 or later.
package w5;

import android.os.Build;

public final class l0_2 {
    public static boolean K() {
        return Build.VERSION.SDK_INT >= 26;
    }
}

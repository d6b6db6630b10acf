// Stand-in for the Google-internal gms thread utilities (not served), also the Mobile Ads
// launcher (launch starts the launcher info's intent) and a Facebook SDK feature callback (kind).
package R0;

import android.content.Context;
import android.os.Looper;

public final class TagUtils {
    public final int kind;

    public TagUtils(int kind) {
        this.kind = kind;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Launches the ad's target: no launcher intent is built by this stand-in, so nothing starts. */
    public static boolean launch(Context context, T3.AdLauncherIntentInfo info, Object target, T3.LaunchListener listener) {
        return false;
    }
}

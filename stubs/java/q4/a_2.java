// Stand-in for the Google-internal gms InstantApps check (not served).
package q4;

import android.content.Context;

public final class a_2 {
    public static boolean p(Context context) {
        return context.getPackageManager().isInstantApp();
    }
}

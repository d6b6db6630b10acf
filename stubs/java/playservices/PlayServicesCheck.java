// Stand-in for the Google Play services availability check (not served): 0 when the Play services
// package is installed at the given version or later, 1 when it is missing, 2 when it is too old.
package playservices;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PlayServicesCheck {
    public static final PlayServicesCheck INSTANCE = new PlayServicesCheck();

    public int availabilityStatus(Context context, int minVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            // Unlike Play services' own check, 3 (package disabled) never comes back here.
            return info.versionCode >= minVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}

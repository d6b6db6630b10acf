// Stand-in for the Google Play services dynamic module versions (not served): no module is
// installed on this machine, locally or in Play services, so each version is 0.
package s4;

import android.content.Context;

public final class ModuleVersions {
    public static int getLocalVersion(Context context, String module) {
        return 0;
    }

    public static int getRemoteVersion(Context context, String module, boolean includeRemote) {
        return 0;
    }
}

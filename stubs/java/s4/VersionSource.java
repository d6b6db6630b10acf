// Stand-in for the Google Play services dynamic module version source (not served).
package s4;

import android.content.Context;

public interface VersionSource {
    int getAvailability(Context context, String module);

    int resolveModule(Context context, String module, boolean includeRemote);
}

// Stand-in for the Google Play services dynamic module choice (not served).
package s4;

import android.content.Context;

public interface VersionPolicy {
    VersionSelection checkVersion(Context context, String module, VersionSource versions);
}

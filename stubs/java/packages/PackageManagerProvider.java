// Stand-in for the Google-internal gms package manager wrappers (not served).
package packages;

import android.content.Context;
import app.referrer.AppGraph;

public class PackageManagerProvider {
    public static AppGraph get(Context context) {
        return new AppGraph(context);
    }
}

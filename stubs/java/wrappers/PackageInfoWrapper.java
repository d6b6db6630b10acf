// Stand-in for the Google Play services package info wrapper (not served): whether the app runs
// sandboxed (an instant app).
package wrappers;

import android.content.Context;

public class PackageInfoWrapper {
    private final Context context;

    private PackageInfoWrapper(Context context) {
        this.context = context;
    }

    public static PackageInfoWrapper forContext(Context context) {
        return new PackageInfoWrapper(context);
    }

    public boolean isSandboxed() {
        return context.getPackageManager().isInstantApp();
    }
}

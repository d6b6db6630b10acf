/*
 * A static pass-through to ActivityCompat. The results arrive later in the activity's
 * onRequestPermissionsResult under the same request code.
 */
package compat;

import android.app.Activity;

/** Asks for runtime permissions (ActivityCompat.requestPermissions). */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}

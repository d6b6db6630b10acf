/*
 * Static-only helper with no instances: it forwards the activity and permission to ActivityCompat
 * and returns that answer unchanged.
 */
package app.rationale;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Whether to show the rationale before asking again for a permission. */
public final class RationaleApi32 {
    private RationaleApi32() {
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}

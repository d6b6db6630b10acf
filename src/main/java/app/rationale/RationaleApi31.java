/*
 * Static-only helper: the private constructor blocks instances, and the answer comes straight from
 * ActivityCompat for the given activity and permission.
 */
package app.rationale;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Whether to show the rationale before asking again for a permission. */
public final class RationaleApi31 {
    private RationaleApi31() {
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}

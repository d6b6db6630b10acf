/*
 * Switches one of the app's components on or off by class name through the PackageManager.
 */
package workutil;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/** Enables or disables one of the app's components by class name, as WorkManager's PackageManagerHelper does. */
public final class ComponentToggler {
    public static void setComponentEnabled(Context context, String className, boolean enabled) {
        // DONT_KILL_APP keeps the running process alive, and the state is always explicitly
        // enabled or disabled, never reset to the manifest default.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, className),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}

// Stand-in for the Mobile Ads utilities (not served): starting an intent, and whether a view is on
// a lit, unlocked screen.
package U3;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.view.View;

public class AdUtils {
    public static void launchIntent(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static boolean isViewOnScreen(View view, PowerManager power, KeyguardManager keyguard) {
        return view.isShown() && (power == null || power.isInteractive())
                && (keyguard == null || !keyguard.isKeyguardLocked()) && view.getGlobalVisibleRect(new android.graphics.Rect());
    }
}

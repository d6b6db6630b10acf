// Stand-in for the Google Play services app set id provider (not served): the id is made and kept
// on this device, in its own preferences.
package appset;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSetIdProvider {
    public final Context context;

    public AppSetIdProvider(Context context) {
        this.context = context;
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }

    public static void updateLastUsedTime(Context context) {
        getPreferences(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).apply();
    }
}

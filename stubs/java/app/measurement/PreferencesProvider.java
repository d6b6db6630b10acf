// Stand-in for the Google-internal measurement preferences (not served).
package app.measurement;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesProvider extends BaseComponent {
    public final BooleanPrefFlag sessionFlag = new BooleanPrefFlag(this, "session_flag", false);
    public final BooleanPrefFlag deepLinkChecked = new BooleanPrefFlag(this, "deep_link_checked", false);
    private SharedPreferences preferences;

    public PreferencesProvider(AppMeasurementContext context) {
        super(context);
    }

    @Override
    public boolean needsInitialization() {
        return true;
    }

    public synchronized SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = getContext().getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        }
        return preferences;
    }
}

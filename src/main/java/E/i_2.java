package E;

import android.app.AlarmManager;
import android.app.PendingIntent;

import androidx.core.app.AlarmManagerCompat;

/** AlarmManagerCompat under the name the receivers call: b sets an exact alarm. */
public final class i_2 {
    private i_2() {
    }

    public static void b(AlarmManager alarmManager, int type, long triggerAtMillis, PendingIntent operation) {
        AlarmManagerCompat.setExact(alarmManager, type, triggerAtMillis, operation);
    }
}

// Stand-in for the Google-internal measurement event (not served): an event parcel with its name,
// parameters, origin and time.
package app.measurement;

import android.os.Bundle;

public final class MeasurementEvent extends EventParcel {
    public MeasurementEvent(String name, Bundle params, String origin, long timestamp) {
        super(values(name, params, origin, timestamp));
    }

    private static Bundle values(String name, Bundle params, String origin, long timestamp) {
        Bundle values = new Bundle();
        values.putString("name", name);
        values.putBundle("params", params);
        values.putString("origin", origin);
        values.putLong("timestamp", timestamp);
        return values;
    }
}

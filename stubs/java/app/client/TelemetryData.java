// Stand-in for the Google Play services telemetry record (not served): its method invocations.
package app.client;

import android.os.Bundle;
import android.os.Parcel;

import safeparcel.SafeParcelableBase;

public class TelemetryData extends SafeParcelableBase {
    public final Bundle values = new Bundle();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }
}

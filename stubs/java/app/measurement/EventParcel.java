// Stand-in for the Google-internal measurement parcel of a logged event (not served).
package app.measurement;

import android.os.Bundle;
import android.os.Parcelable;

public class EventParcel extends BundleParcel {
    public static final Parcelable.Creator<EventParcel> CREATOR = new Creator<>(EventParcel::new, EventParcel[]::new);

    public EventParcel(Bundle values) {
        super(values);
    }
}

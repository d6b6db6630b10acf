// Stand-in for the Google-internal measurement parcel of a stored event (not served).
package app.measurement;

import android.os.Bundle;
import android.os.Parcelable;

public final class EventEntry extends BundleParcel {
    public static final Parcelable.Creator<EventEntry> CREATOR = new Creator<>(EventEntry::new, EventEntry[]::new);

    public EventEntry(Bundle values) {
        super(values);
    }
}

/*
 * Parcelable holder for three strings and a start and end time; writeToParcel emits them, and
 * CREATOR supplies the matching reader.
 */
package app.ui.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.ParcelableCreators;

public final class StoredRange implements Parcelable {
    public static final Parcelable.Creator<StoredRange> CREATOR = new ParcelableCreators(26);
    public String value;
    public String key;
    public String label;
    public long startTime;
    public long endTime;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Write order is key, value, label, startTime, endTime, not declaration order; any reader
        // must consume fields in exactly this sequence.
        parcel.writeString(this.key);
        parcel.writeString(this.value);
        parcel.writeString(this.label);
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
    }
}

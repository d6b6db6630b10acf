package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.dialog.StoredRange;

/**
 * Parcelable creators of the app's parcelable classes, chosen by kind (26: StoredRange); other
 * kinds are added by the files that use them.
 */
public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 26: {
                StoredRange range = new StoredRange();
                range.key = parcel.readString();
                range.value = parcel.readString();
                range.label = parcel.readString();
                range.startTime = parcel.readLong();
                range.endTime = parcel.readLong();
                return range;
            }
            default:
                throw new IllegalArgumentException("no parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 26:
                return new StoredRange[size];
            default:
                throw new IllegalArgumentException("no parcelable of kind " + kind);
        }
    }
}

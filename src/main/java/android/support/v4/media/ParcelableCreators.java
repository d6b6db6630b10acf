/*
 * Rebuilds several parcelable types from a Parcel, choosing the type by the kind fixed at
 * construction. Each case must read fields in the same order the type wrote them. createFromParcel
 * and newArray switch on the same kind. Any kind without a case throws IllegalArgumentException
 * from both methods.
 */
package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import app.result.ActivityResult;
import app.result.IntentSenderRequest;
import app.ui.dialog.StoredRange;

/**
 * Parcelable creators of the app's parcelable classes, chosen by kind (10: ActivityResult,
 * 11: IntentSenderRequest, 26: StoredRange); other kinds are added by the files that use them.
 */
public final class ParcelableCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 10: {
                // Read in ActivityResult.writeToParcel's order: the code, then the Intent if flagged.
                int resultCode = parcel.readInt();
                // Example: a parcel holding 5 then 0 gives ActivityResult(5, null). With 1 in
                // place of the 0, an Intent is read right after the flag.
                return new ActivityResult(resultCode, parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel));
            }
            case 11:
                // Java evaluates arguments left to right, so the IntentSender, the Intent and the
                // two ints are read in that order. Each readParcelable uses its own class's
                // loader.
                return new IntentSenderRequest((IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader()),
                        (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 26: {
                // The fields are set one by one after the no-argument constructor: three strings,
                // then two longs. This must match the order in which they were written.
                StoredRange range = new StoredRange();
                range.key = parcel.readString();
                range.value = parcel.readString();
                range.label = parcel.readString();
                range.startTime = parcel.readLong();
                range.endTime = parcel.readLong();
                return range;
            }
            default:
                // Throwing here keeps an unknown kind from handing null back to the Parcel reader.
                throw new IllegalArgumentException("no parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Used when a typed array of these objects is read. It returns an array of nulls of the
        // requested size.
        switch (kind) {
            case 10:
                return new ActivityResult[size];
            case 11:
                return new IntentSenderRequest[size];
            case 26:
                return new StoredRange[size];
            default:
                throw new IllegalArgumentException("no parcelable of kind " + kind);
        }
    }
}

/*
 * Carries an IntentSender, an optional Intent and two int flag values, and writes them to a Parcel
 * in field order so CREATOR can rebuild the object.
 */
package app.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import app.util.KotlinChecks;
import android.support.v4.media.ParcelableCreators;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelableCreators(11);

    public final IntentSender intentSender;

    public final Intent intent;

    public final int flags;

    public final int extraFlags;

    public IntentSenderRequest(IntentSender intentSender, Intent intent, int i, int i5) {
        // Only intentSender is checked for null; intent is stored as given and may be null.
        KotlinChecks.checkNotNull(intentSender, "intentSender");
        this.intentSender = intentSender;
        this.intent = intent;
        this.flags = i;
        this.extraFlags = i5;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        KotlinChecks.checkNotNull(parcel, "dest");
        // A reader must consume the values in this order: intentSender, intent, flags, extraFlags.
        // writeParcelable records a null intent as a null marker, so no separate presence flag is
        // needed.
        parcel.writeParcelable(this.intentSender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.flags);
        parcel.writeInt(this.extraFlags);
    }
}

/*
 * Holds an integer result code with an optional Intent, writes both into a Parcel and prints them
 * for debugging. writeToParcel lays them out as resultCode, then a 0 or 1 presence flag, then the
 * Intent only when present. CREATOR supplies the factory Android uses to rebuild instances from a
 * Parcel.
 */
package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.util.KotlinChecks;
import android.support.v4.media.ParcelableCreators;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelableCreators(10);

    public final Intent data;

    public final int resultCode;

    public ActivityResult(int i, Intent intent) {
        this.resultCode = i;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int i = this.resultCode;
        // The code -1 prints as RESULT_OK and 0 as RESULT_CANCELED, the values Android's Activity
        // uses for those results. Any other code, e.g. 5, prints as its plain number.
        if (i != -1) {
            if (i != 0) {
                str = String.valueOf(i);
            } else {
                str = "RESULT_CANCELED";
            }
        } else {
            str = "RESULT_OK";
        }
        sb.append(str);
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        KotlinChecks.checkNotNull(parcel, "dest");
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // The 0 or 1 flag tells a reader whether an Intent follows. When data is null, only the
        // two ints are written.
        int hasIntent;
        if (intent == null) {
            hasIntent = 0;
        } else {
            hasIntent = 1;
        }
        parcel.writeInt(hasIntent);
        if (intent != null) {
            intent.writeToParcel(parcel, i);
        }
    }
}

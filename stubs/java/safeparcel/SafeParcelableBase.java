// Stand-in for the Google-internal gms AbstractSafeParcelable (not served).
package safeparcel;

import android.os.Parcelable;

public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}

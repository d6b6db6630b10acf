// Stand-in for the Google-internal measurement parcel of a user property (not served).
package app.measurement;

import android.os.Bundle;
import android.os.Parcelable;

public final class UserPropertyParcel extends BundleParcel {
    public static final Parcelable.Creator<UserPropertyParcel> CREATOR = new Creator<>(UserPropertyParcel::new, UserPropertyParcel[]::new);

    public UserPropertyParcel(Bundle values) {
        super(values);
    }
}

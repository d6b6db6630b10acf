// Stand-in for the Google-internal measurement parcel of app metadata (not served).
package app.measurement;

import android.os.Bundle;
import android.os.Parcelable;

public final class AppMetadata extends BundleParcel {
    public static final Parcelable.Creator<AppMetadata> CREATOR = new Creator<>(AppMetadata::new, AppMetadata[]::new);

    public AppMetadata(Bundle values) {
        super(values);
    }
}

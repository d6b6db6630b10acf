// Stand-in for the Google-internal measurement parcel of a conditional user property (not served).
package app.measurement;

import android.os.Bundle;
import android.os.Parcelable;

public final class ConditionalUserPropertyParcel extends BundleParcel {
    public static final Parcelable.Creator<ConditionalUserPropertyParcel> CREATOR = new Creator<>(ConditionalUserPropertyParcel::new, ConditionalUserPropertyParcel[]::new);

    public ConditionalUserPropertyParcel(Bundle values) {
        super(values);
    }
}

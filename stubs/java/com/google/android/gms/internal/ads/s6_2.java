// Stand-in for the Google-internal gms parcel helpers (not served): c writes a Parcelable as
// com.google.android.gms.internal.measurement.H_2.c does.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class s6_2 {
    public static void c(Parcel parcel, Parcelable value) {
        com.google.android.gms.internal.measurement.H_2.c(parcel, value);
    }
}

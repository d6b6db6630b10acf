// Stand-in for a Google-internal Mobile Ads service request parcel (not served).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import safeparcel.SafeParcelableBase;
import util.ImageLoaderFactory;

public final class yx extends SafeParcelableBase {
    public final int version;
    public final String packageName;

    public yx(int version, String packageName) {
        this.version = version;
        this.packageName = packageName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ImageLoaderFactory.beginObjectHeader(dest, 20293);
        ImageLoaderFactory.writeHeader(dest, 1, 4);
        dest.writeInt(version);
        ImageLoaderFactory.writeString(dest, 2, packageName);
        ImageLoaderFactory.finishObjectHeader(dest, start);
    }
}

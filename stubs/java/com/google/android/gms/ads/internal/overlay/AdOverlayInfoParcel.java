// Stand-in for the Mobile Ads overlay info parcel (not served): type I, click listener y, click
// handler S, activity source B, launcher info x, K client jar flag, A and G the other parts.
package com.google.android.gms.ads.internal.overlay;

import android.os.Parcel;

import com.google.android.gms.internal.ads.nl;

import safeparcel.SafeParcelableBase;

public class AdOverlayInfoParcel extends SafeParcelableBase {
    public int I;
    public Object A;
    public Object G;
    public final ClientJar K = new ClientJar();
    public R3.AdClickListener y;
    public nl S;
    public ActivitySource B;
    public T3.AdLauncherIntentInfo x;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(I);
        dest.writeInt(K.B ? 1 : 0);
    }

    public static final class ClientJar {
        public boolean B;
    }

    public interface ActivitySource {
        android.app.Activity g();
    }
}

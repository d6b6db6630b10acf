// Stand-in for a Google-internal Mobile Ads byte array data source (not served).
package com.google.android.gms.internal.ads;

public class VE extends lG {
    public final byte[] data;

    public VE(byte[] data) {
        this.data = data;
    }
}

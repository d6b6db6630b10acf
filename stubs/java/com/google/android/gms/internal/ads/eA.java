// Stand-in for a utility class of the media player inside the Google-internal Mobile Ads code (not
// served): the empty byte array.
package com.google.android.gms.internal.ads;

public final class eA {
    public static final byte[] f = new byte[0];
}

package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal listener type (not served); no members are called. */
public interface Uj {
}

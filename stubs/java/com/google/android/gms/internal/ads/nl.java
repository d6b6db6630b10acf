package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal listener type (not served): told of a click. */
public interface nl {
    void D();
}

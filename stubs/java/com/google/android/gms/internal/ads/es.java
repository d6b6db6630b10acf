package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal listener type (not served). */
public interface es {
    void z();

    void x();

    void b();

    void r0();
}

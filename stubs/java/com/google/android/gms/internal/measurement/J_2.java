// Stand-in for the Google-internal measurement copy of the install referrer service stub (not served).
package com.google.android.gms.internal.measurement;

public final class J_2 {
    public static final int x = 0;
}

// Stand-in for a Google-internal Mobile Ads asynchronous task (not served): gives a future.
package com.google.android.gms.internal.ads;

public interface Kg {
    g5.a_2 a_6();
}

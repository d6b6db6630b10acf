// Stand-in for the stream reader of the media player inside the Google-internal Mobile Ads code
// (not served): its section readers by key (e) and how many it registered (k).
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

public class B3_2 {
    public final SparseArray<Object> e = new SparseArray<>();
    public int k;
}

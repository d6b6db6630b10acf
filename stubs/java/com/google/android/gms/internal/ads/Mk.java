// Stand-in for a Google-internal Mobile Ads state holder (not served): the state x.
package com.google.android.gms.internal.ads;

public class Mk {
    public int x;
}

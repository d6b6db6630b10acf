// Stand-in for a Google-internal Mobile Ads refresh state (not served): the request b, whether a
// request is rebuilt q, whether a refresh runs p, and the request a that refreshes.
package com.google.android.gms.internal.ads;

public class lv {
    public R3.AdRequestParcel b;
    public boolean q;
    public boolean p;
    public Object a;
}

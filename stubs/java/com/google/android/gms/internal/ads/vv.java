// Stand-in for a Google-internal Mobile Ads signal buffer (not served): newest first.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public class vv {
    public final ArrayDeque<gB> a = new ArrayDeque<>();
}

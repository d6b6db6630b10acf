// Stand-in for a Google-internal Mobile Ads class (not served) whose counter of data sources is
// read to set it up.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public final class jg {
    public static final AtomicInteger S = new AtomicInteger();
}

// Stand-in for a Google-internal Mobile Ads code source (not served): the type a symbol layout is
// built from.
package com.google.android.gms.internal.ads;

public class l4_2 {
}

// Stand-in for Google-internal Mobile Ads signal wiring (not served): signal settings.
package com.google.android.gms.internal.ads;

public final class gw {
}

// Stand-in for Google-internal Mobile Ads signal wiring (not served): signal timing settings.
package com.google.android.gms.internal.ads;

public final class Zn {
}

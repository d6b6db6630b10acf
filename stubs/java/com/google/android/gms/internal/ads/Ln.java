// Stand-in for Google-internal Mobile Ads signal wiring (not served): a shared helper passed to providers.
package com.google.android.gms.internal.ads;

public final class Ln {
}

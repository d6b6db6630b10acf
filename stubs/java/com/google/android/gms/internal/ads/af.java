// Stand-in for Google-internal Mobile Ads signal wiring (not served): an id provider.
package com.google.android.gms.internal.ads;

public final class af {
}

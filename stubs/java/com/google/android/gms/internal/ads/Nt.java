// Stand-in for Google-internal Mobile Ads signal wiring (not served): a signal source.
package com.google.android.gms.internal.ads;

public interface Nt {
}

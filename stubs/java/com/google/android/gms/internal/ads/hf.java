// Stand-in for Google-internal Mobile Ads signal wiring (not served): the signal clock/component.
package com.google.android.gms.internal.ads;

public final class hf {
}

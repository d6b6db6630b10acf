// Stand-in for Google-internal Mobile Ads signal wiring (not served): the stages of a request.
package com.google.android.gms.internal.ads;

public enum Yv {
    GMS_SIGNALS, BUILD_URL, HTTP, PRE_PROCESS
}

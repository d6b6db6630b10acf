// Stand-in for Google-internal Mobile Ads signal wiring (not served): the shared signal component.
package com.google.android.gms.internal.ads;

public final class if_ {
    public static final hf a = new hf();
}

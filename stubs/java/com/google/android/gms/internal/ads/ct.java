// Stand-in for Google-internal Mobile Ads signal wiring (not served): a component signal.
package com.google.android.gms.internal.ads;

public final class ct {
    public final hf component;

    public ct(hf component, int kind) {
        this.component = component;
    }
}

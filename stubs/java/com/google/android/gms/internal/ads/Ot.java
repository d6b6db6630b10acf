// Stand-in for Google-internal Mobile Ads signal wiring (not served): the signal collector for one request.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.Collection;

public final class Ot {
    public final Context context;
    public final Collection sources;

    public Ot(Context context, hf component, Collection sources, gw settings, Zn timing) {
        this.context = context;
        this.sources = sources;
    }
}

// Stand-in for the Google-internal Mobile Ads view visibility observer (not served): reports to
// its listeners whether the view is shown.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public final class z6_2 {
    public static final long M = 1000L;
    public final Context context;
    public final View view;
    public final List J = new ArrayList();
    public final U3.w_2 G = new U3.w_2(M);

    public z6_2(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    /** Checks the view now (reason is why) and tells each listener. */
    public void c(int reason) {
        x6_2 state = new x6_2(view.isShown());
        for (Object listener : J) ((y6_2) listener).I0(state);
    }
}

/*
 * An immutable holder that the constructor fills with a root group, nine child views and the
 * layout tag; callers read the public final fields directly.
 */
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;

/** View binding of a root and nine child views; x tells which layout it binds. */
public final class NineViewBinding {
    public final int x;
    public final ViewGroup y;
    public final View A, B, C, D, E, F, G, H, I;

    /**
     * The children arrive in the same order as the field letters, A through I, and the tag comes
     * last, so a call must pass them in exactly that order.
     */
    public NineViewBinding(ViewGroup y, View A, View B, View C, View D, View E, View F, View G, View H, View I, int x) {
        this.y = y;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.x = x;
    }
}

/*
 * A plain immutable holder. The constructor stores the root group, four child views and the layout
 * tag, and callers read them straight from the public final fields.
 */
package com.facebook;

import android.view.View;
import android.view.ViewGroup;

/**
 * View binding of a root and four child views; x tells which layout it binds (2: notifications
 * permission, 3: about dialog).
 */
public final class FourViewBinding {
    public final int x;
    public final ViewGroup y;
    public final View A, B, C, D;

    public FourViewBinding(ViewGroup y, View A, View B, View C, View D, int x) {
        this.y = y;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.x = x;
    }
}

/*
 * An immutable holder of a root group, two child views and the layout tag. All are set once by the
 * constructor and read from public final fields.
 */
package com.facebook;

import android.view.View;
import android.view.ViewGroup;

/**
 * View binding of a root and two child views; x tells which layout it binds (18: exercises list,
 * 19: policy web dialog).
 */
public final class TwoViewBinding {
    public final int x;
    public final ViewGroup y;
    public final View A, B;

    public TwoViewBinding(ViewGroup y, View A, View B, int x, int flags) {
        this.y = y;
        this.A = A;
        this.B = B;
        this.x = x;
    }
}

/*
 * Holds a layout's root ConstraintLayout and seven other views, all fixed at construction, so
 * callers can reach them without repeated lookups.
 */
package android.support.v4.media;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the question review layout: b toolbar, c base text, d description, e question
 * header, f image, g title, h answer list.
 */
public final class BindingHolder {
    public final ConstraintLayout root;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;

    /**
     * Stores the references exactly as given; no lookup or null check happens here.
     */
    public BindingHolder(ConstraintLayout root, View b, View c, View d, View e, View f, View g, View h) {
        this.root = root;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}

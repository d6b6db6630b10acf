// Stand-in for a Google-internal Mobile Ads listener action (not served): kind 13 passes a
// visibility state to a visibility listener.
package com.google.android.gms.internal.ads;

public final class Lr implements vH.Action {
    private final int kind;
    private final Object value;

    public Lr(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void a(Object listener) {
        ((y6_2) listener).I0((x6_2) value);
    }
}

// Stand-in for Google-internal Mobile Ads signal wiring (not served): the ads component: b context holder, e executor, y/q/p0/N providers, h context.
package com.google.android.gms.internal.ads;

public final class jh {
    public Sg b;
    public uJ e;
    public qJ y;
    public uJ N;
    public qJ p0;
    public qJ q;
    public Vg h;
}

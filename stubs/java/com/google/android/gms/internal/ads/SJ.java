// Stand-in for the audio focus manager of the Google-internal Mobile Ads player (not served): the
// focus state it holds and the last player command it gave.
package com.google.android.gms.internal.ads;

public class SJ {
    public int focusState;
    public int command;

    /** Gives up the audio focus. */
    public void a() {
        focusState = 0;
    }

    public void b(int state) {
        focusState = state;
    }

    public void c(int command) {
        this.command = command;
    }
}

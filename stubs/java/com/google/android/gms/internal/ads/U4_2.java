// Stand-in for a Google-internal Mobile Ads program info record (not served): its hash and its
// signal part.
package com.google.android.gms.internal.ads;

public class U4_2 {
    public String hash;
    public Signal signal;

    public boolean r0() {
        return hash != null;
    }

    public String y0() {
        return hash;
    }

    public boolean s0() {
        return signal != null;
    }

    public Signal w0() {
        return signal;
    }

    public static class Signal {
        public boolean ready;
        public int status;

        public boolean C() {
            return ready;
        }

        public int z() {
            return status;
        }
    }
}

// Stand-in for a Google-internal Mobile Ads request record (not served): the recorder (F) of the
// entries that the entry factory (E) builds from the request (C, D) and its response.
package com.google.android.gms.internal.ads;

public class ci {
    public Object C;
    public Object D;
    public Factory E;
    public Recorder F;

    /** The request's extras. */
    public Object a() {
        return null;
    }

    public interface Factory {
        Object b(Object request, Object params, boolean cached, String id, String response, Object extras);
    }

    public interface Recorder {
        void a(Object entry);
    }
}

// Stand-in for a Google-internal Mobile Ads page messenger (not served): b sends a message map.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Bm {
    public final Sink b = new Sink();

    public static final class Sink {
        public final List<Map> sent = new ArrayList<>();

        public void b(Map message) {
            sent.add(message);
        }
    }
}

// Stand-in for a Google-internal Mobile Ads session (not served): its state (k), its script
// runner (l), and its views by name.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class em {
    public final im k = new im();
    public final Scripts l = new Scripts();
    public final Map<String, sq> views = new HashMap<>();

    /** The view of that name, or null. */
    public sq q(String name, boolean create) {
        return views.get(name);
    }

    public static final class Scripts {
        public String last;

        public void e0(String name) {
            last = name;
        }
    }
}

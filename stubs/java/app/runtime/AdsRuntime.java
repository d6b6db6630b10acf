// Stand-in for the Google-internal Mobile Ads runtime singleton (not served).
package app.runtime;

import android.content.Context;
import android.util.Log;
import app.ads.AdUtilities;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final AdUtilities utilities = new AdUtilities();
    public final Tracker tracker = new Tracker();

    /** Records exceptions the ads code caught; e is the app context once known. */
    public static final class Tracker {
        public Context e;

        public void h(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}

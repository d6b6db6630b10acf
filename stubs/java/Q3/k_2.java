// Stand-in for the Google-internal Mobile Ads client singleton (not served): g reports an
// exception to the log.
package Q3;

import android.util.Log;

public final class k_2 {
    public static final k_2 A = new k_2();
    public final Reporter g = new Reporter();

    public static final class Reporter {
        public void g(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}

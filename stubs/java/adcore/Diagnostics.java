// Stand-in for the Google-internal Mobile Ads diagnostics (not served): a reported exception goes
// to the log.
package adcore;

public final class Diagnostics {
    public static final Diagnostics instance = new Diagnostics();
    public final Reporter reporter = new Reporter();

    public static final class Reporter {
        public void report(String where, Throwable error) {
            android.util.Log.w("Ads", where, error);
        }
    }
}

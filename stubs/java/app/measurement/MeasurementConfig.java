// Stand-in for the Google-internal measurement configuration (not served): a flag is on when its
// value (its default, as no flag server is reached) is true.
package app.measurement;

public class MeasurementConfig {
    public boolean isEnabled(String appId, FlagCache flag) {
        return Boolean.TRUE.equals(flag.getOrRefresh(null));
    }

    public boolean getBoolean(String appId, FlagCache flag) {
        return isEnabled(appId, flag);
    }

    /** Whether the session timer runs on every pause and resume: its flag is off by default. */
    public boolean isSessionEnabled() {
        return isEnabled(null, ConfigFlags.SESSION_TIMER);
    }
}

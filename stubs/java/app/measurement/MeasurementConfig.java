// Stand-in for the Google-internal measurement configuration (not served): a flag is on when its
// value (its default, as no flag server is reached) is true.
package app.measurement;

public class MeasurementConfig {
    public boolean isEnabled(String appId, FlagCache flag) {
        return Boolean.TRUE.equals(flag.getOrRefresh(null));
    }
}

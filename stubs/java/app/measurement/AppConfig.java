// Stand-in for the Google-internal measurement app info record (not served).
package app.measurement;

public final class AppConfig {
    private final String appVersion;
    private final long appVersionInt;
    private final long dynamiteVersion;

    public AppConfig(String appVersion, long appVersionInt, long dynamiteVersion) {
        this.appVersion = appVersion;
        this.appVersionInt = appVersionInt;
        this.dynamiteVersion = dynamiteVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public long getAppVersionInt() {
        return appVersionInt;
    }

    public long getDynamiteVersion() {
        return dynamiteVersion;
    }
}

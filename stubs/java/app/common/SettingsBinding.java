// Stand-in for the Google-internal Firebase component container (not served).
package app.common;

public interface SettingsBinding {
    Object get(Class type);
}

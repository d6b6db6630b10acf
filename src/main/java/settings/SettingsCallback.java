/*
 * A single-method callback that takes a primitive boolean, so the flag is never null.
 */
package settings;

/**
 * Told the premium flag once it is read.
 */
public interface SettingsCallback {
    void onLoaded(boolean value);
}

/*
 * Adds nothing to appsettings.EventConfig; the constructor passes the fetched settings up
 * unchanged.
 */
package app.ui4;

import com.facebook.internal.FetchedAppSettings;

/** The Facebook SDK's fetched app settings under the name the feature callbacks use (see appsettings.EventConfig). */
public final class AppSettings extends appsettings.EventConfig {
    public AppSettings(FetchedAppSettings settings) {
        super(settings);
    }
}

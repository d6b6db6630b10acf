/*
 * Copies two settings out of a FetchedAppSettings when it is constructed, keeping the full
 * settings object alongside them.
 */
package appsettings;

import com.facebook.internal.FetchedAppSettings;

/** The Facebook SDK's fetched app settings, as far as the files read them. */
public class EventConfig {
    public final FetchedAppSettings settings;
    public final String suggestedEventsSetting;
    public final String eventRulesJson;

    public EventConfig(FetchedAppSettings settings) {
        this.settings = settings;
        this.suggestedEventsSetting = settings.getSuggestedEventsSetting();
        // eventRulesJson holds the restrictive-data setting, not the suggested-events setting
        // stored on the line above.
        this.eventRulesJson = settings.getRestrictiveDataSetting();
    }
}

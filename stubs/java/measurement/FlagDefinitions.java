// Stand-in for the Google-internal measurement flag list (not served) under the name the start-up reads.
package measurement;

import app.measurement.FlagCache;
import app.measurement.Flags;

public final class FlagDefinitions {
    public static final FlagCache registerTriggerReceiver = Flags.flag("measurement.rb.attribution.register_trigger_receiver", false);
    public static final FlagCache useConsentStatus = Flags.flag("measurement.consent.manifest_status", false);
    public static final FlagCache storeDefaultConsent = Flags.flag("measurement.consent.store_default", false);
    public static final FlagCache triggerUriMaxAge = Flags.flag("measurement.rb.attribution.max_trigger_uri_age", 0L);
    public static final FlagCache trackTriggerUris = Flags.flag("measurement.rb.attribution.track_trigger_uris", false);
}

// Stand-in for the Google-internal measurement DMA consent state (not served): the ad user data consent and its
// source, kept as "source;status" text.
package measurement;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

import app.measurement.ConsentStatus;
import app.measurement.ConsentType;

public class ConsentState {
    public final Map<ConsentType, ConsentStatus> statuses = new EnumMap<>(ConsentType.class);
    public final int source;
    public final String serialized;

    public ConsentState(EnumMap values, int source, Boolean personalization, String cps) {
        if (values != null) statuses.putAll(values);
        this.source = source;
        this.serialized = source + ";" + statuses.getOrDefault(ConsentType.AD_USER_DATA, ConsentStatus.UNINITIALIZED).ordinal();
    }

    public ConsentState(int source, Boolean adUserData, Boolean personalization, String cps) {
        this(values(adUserData), source, personalization, cps);
    }

    private static EnumMap values(Boolean adUserData) {
        EnumMap<ConsentType, ConsentStatus> values = new EnumMap<>(ConsentType.class);
        values.put(ConsentType.AD_USER_DATA, ConsentSettings.status(adUserData));
        return values;
    }

    /** The state kept as text, or an unset one of source 100. */
    public static ConsentState parse(String text) {
        if (text != null) {
            String[] parts = text.split(";");
            if (parts.length == 2) {
                EnumMap<ConsentType, ConsentStatus> values = new EnumMap<>(ConsentType.class);
                values.put(ConsentType.AD_USER_DATA, ConsentStatus.values()[Integer.parseInt(parts[1])]);
                return new ConsentState(values, Integer.parseInt(parts[0]), null, null);
            }
        }
        return new ConsentState(100, null, null, null);
    }

    public static ConsentState fromBundle(int source, Bundle bundle) {
        EnumMap<ConsentType, ConsentStatus> values = new EnumMap<>(ConsentType.class);
        values.put(ConsentType.AD_USER_DATA, ConsentSettings.status(bundle.getString("ad_user_data")));
        return new ConsentState(values, source, null, null);
    }

    public static Boolean readPersonalization(Bundle bundle) {
        ConsentStatus status = ConsentSettings.status(bundle.getString("ad_personalization"));
        return status == ConsentStatus.UNINITIALIZED ? null : status == ConsentStatus.GRANTED;
    }
}

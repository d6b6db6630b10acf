// Stand-in for the Google-internal measurement consent settings (not served): the storage consents and their
// source; a source may replace the stored one when its number is not higher.
package measurement;

import android.os.Bundle;

import java.util.EnumMap;

import app.measurement.ConsentStatus;
import app.measurement.ConsentType;

public class ConsentSettings {
    public final EnumMap<ConsentType, ConsentStatus> statuses = new EnumMap<>(ConsentType.class);
    public final int source;

    public ConsentSettings(EnumMap statuses, int source) {
        if (statuses != null) this.statuses.putAll(statuses);
        this.source = source;
    }

    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage, int source) {
        statuses.put(ConsentType.AD_STORAGE, status(adStorage));
        statuses.put(ConsentType.ANALYTICS_STORAGE, status(analyticsStorage));
        this.source = source;
    }

    static ConsentStatus status(Boolean value) {
        return value == null ? ConsentStatus.UNINITIALIZED : value ? ConsentStatus.GRANTED : ConsentStatus.DENIED;
    }

    static ConsentStatus status(String value) {
        return "granted".equals(value) ? ConsentStatus.GRANTED : "denied".equals(value) ? ConsentStatus.DENIED : ConsentStatus.UNINITIALIZED;
    }

    /** The consents a bundle gives ("granted" or "denied" under ad_storage and analytics_storage). */
    public static ConsentSettings fromBundle(int source, Bundle bundle) {
        EnumMap<ConsentType, ConsentStatus> values = new EnumMap<>(ConsentType.class);
        values.put(ConsentType.AD_STORAGE, status(bundle.getString("ad_storage")));
        values.put(ConsentType.ANALYTICS_STORAGE, status(bundle.getString("analytics_storage")));
        return new ConsentSettings(values, source);
    }

    public boolean isSet() {
        for (ConsentStatus status : statuses.values()) {
            if (status != ConsentStatus.UNINITIALIZED) return true;
        }
        return false;
    }

    public static boolean canOverride(int source, int storedSource) {
        return source <= storedSource;
    }

    /** A consent is granted unless it was denied. */
    public boolean isGranted(ConsentType type) {
        return statuses.get(type) != ConsentStatus.DENIED;
    }
}

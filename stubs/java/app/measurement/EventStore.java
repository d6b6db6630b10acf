// Stand-in for the Google-internal measurement database (not served): events are kept by the
// analytics stand-in, so this store holds no app info; it converts conditional user property
// parcels to bundles.
package app.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class EventStore extends BaseComponent {
    public EventStore(AppMeasurementContext context) {
        super(context);
    }

    @Override
    public boolean needsInitialization() {
        return false;
    }

    /** A deep link is valid when it is an absolute URI. */
    public boolean isValidDeepLink(String deepLink) {
        return android.net.Uri.parse(deepLink).isAbsolute();
    }
    /** The stored app info for the package: none is stored here. */
    public AppConfig getAppInfo(String packageName) {
        return null;
    }

    /** A new event; the flag asks nothing more of this stand-in. */
    public MeasurementEvent createEvent(String name, Bundle params, String origin, long timestamp, boolean flag) {
        return new MeasurementEvent(name, params, origin, timestamp);
    }

    public static ArrayList<Bundle> toBundleList(List<ConditionalUserPropertyParcel> parcels) {
        ArrayList<Bundle> bundles = new ArrayList<>();
        if (parcels != null) {
            for (ConditionalUserPropertyParcel parcel : parcels) bundles.add(new Bundle(parcel.values));
        }
        return bundles;
    }
}

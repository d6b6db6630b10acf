// Stand-in for the Mobile Ads request parcel factory (not served).
package ads;

import android.content.Context;

public final class RequestFactory {
    public static R3.AdRequestParcel create(Context context, AdRequestData data) {
        return new R3.AdRequestParcel();
    }
}

// Stand-in for the Google-internal Mobile Ads debug dialog details (not served): its context.
package app.ads;

import android.content.Context;

public class AdDetails {
    public final Context context;

    public AdDetails(Context context) {
        this.context = context;
    }
}

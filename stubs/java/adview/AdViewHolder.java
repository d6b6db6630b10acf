// Stand-in for the Mobile Ads ad view base (not served): its context, and its loader, which has no
// ad to load here.
package adview;

import android.content.Context;

public class AdViewHolder {
    private final Context context;
    public final Loader loader = new Loader();

    public AdViewHolder(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public static final class Loader {
        public Object lastRequest;

        public void loadAd(Object request) {
            lastRequest = request;
        }
    }
}

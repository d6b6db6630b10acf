// Stand-in for the Google-internal Mobile Ads ad factory (not served): no ad is had here, so an ad
// it makes shows nothing.
package app.ads;

import android.os.Bundle;

import app.wrappers.ObjectWrapper;

public class AdFactory {
    public Object adContext;

    public Ad createAd(Object context, Object size, String format, Object request, Object listener, Bundle extras) {
        return new Ad();
    }

    public static final class Ad {
        public final AdView adView = new AdView();
    }

    public static final class AdView {
        public ObjectWrapper getWrapper() {
            return new ObjectWrapper(null);
        }
    }
}

// Stand-in for the Google-internal Mobile Ads settings (not served): flags keyed by D8; with no
// flag server each flag reads as its default.
package settings;

import com.google.android.gms.internal.ads.D8;
import java.util.HashMap;
import java.util.Map;

public final class AdSettings {
    public static final AdSettings instance = new AdSettings();
    public final Map flags = new HashMap() {
        @Override
        public Object get(Object key) {
            return containsKey(key) || !(key instanceof D8) ? super.get(key) : ((D8) key).defaultValue;
        }
    };
}

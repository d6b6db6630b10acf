// Stand-in for a Google-internal Mobile Ads context-bound service (not served).
package app.ads;

import android.content.Context;
import config.ServiceConfig;

public final class ContextService {
    public final Context context;
    public final ServiceConfig config;

    public ContextService(Context context) {
        this(context, null);
    }

    public ContextService(Context context, ServiceConfig config) {
        this.context = context;
        this.config = config;
    }
}

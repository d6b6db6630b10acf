// Stand-in for the Google-internal Mobile Ads service settings provider (not served).
package com.google.android.gms.internal.ads;

import config.ServiceConfig;

public final class bh implements mJ {
    private final ServiceConfig config;

    public bh(ServiceConfig config) {
        this.config = config;
    }

    @Override
    public Object f() {
        return config;
    }
}

// Stand-in for a Google-internal Mobile Ads service wrapper (not served).
package app.services;

import com.google.android.gms.internal.ads.do_;

public final class DelegatingService {
    public final do_ delegate;

    public DelegatingService(do_ delegate) {
        this.delegate = delegate;
    }
}

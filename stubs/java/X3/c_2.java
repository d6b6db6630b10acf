// Stand-in for a Google-internal Mobile Ads message listener (not served).
package X3;

import com.google.android.gms.internal.ads.nx;

public interface c_2 {
    void f(nx message);
}

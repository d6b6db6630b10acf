// Stand-in for a Google-internal Mobile Ads signal holder (not served): its buffer.
package app.tasks;

import com.google.android.gms.internal.ads.vv;

public class SignalHolder {
    public final vv buffer = new vv();
}

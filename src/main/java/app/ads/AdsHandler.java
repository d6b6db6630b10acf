/*
 * Ads message handler that wraps the base handler. A throwable from dispatch may be reported
 * through CrashReporter and is then rethrown, while an exception from handleMessage goes to the
 * tracker and is swallowed.
 */
package app.ads;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import app.crash.CrashReporter;
import app.runtime.AdsRuntime;
import com.google.android.gms.internal.ads.Px;
import com.google.android.gms.internal.ads.s9;

public final class AdsHandler extends Px {
    @Override
    public final void a(Message message) {
        try {
            super.a(message);
        } catch (Throwable th) {
            AdUtilities utilities = AdsRuntime.instance.utilities;
            Context context = AdsRuntime.instance.tracker.e;
            // Reporting needs both a tracker context and the s9.b flag; if reading the flag throws
            // IllegalStateException, the flag counts as off.
            if (context != null) {
                boolean report;
                try {
                    report = ((Boolean) s9.b.k()).booleanValue();
                } catch (IllegalStateException unused) {
                    report = false;
                }
                if (report) {
                    CrashReporter.report(context, th);
                }
            }
            // Rethrown whether or not it was reported, so callers still see the failure.
            throw th;
        }
    }

    @Override
    public final void handleMessage(Message message) {
        try {
            super.handleMessage(message);
        } catch (Exception e) {
            // Only Exception is caught here, so Errors still propagate.
            AdsRuntime.instance.tracker.h("AdMobHandler.handleMessage", e);
        }
    }

    public AdsHandler(Looper looper, int i) {
        super(looper, i);
    }
}

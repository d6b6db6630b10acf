// Stand-in for the Firebase analytics connector's implementation (not served): its measurement
// SDK, whose client logs the events.
package connector;

import com.google.android.gms.internal.measurement.k0_2;

public class AnalyticsReceiverImpl implements AnalyticsReceiver {
    public final Measurement measurement;

    public AnalyticsReceiverImpl(k0_2 client) {
        this.measurement = new Measurement(client);
    }

    /** The measurement SDK: its client. */
    public static final class Measurement {
        public final k0_2 client;

        public Measurement(k0_2 client) {
            this.client = client;
        }
    }
}

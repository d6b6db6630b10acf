// Stand-in for the Firebase crash-report analytics event logger (not served).
package analytics;

import android.os.Bundle;

public interface EventSink {
    void logEvent(String name, Bundle params);
}

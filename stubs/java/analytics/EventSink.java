// Stand-in for the Firebase crash-report analytics event logger (not served), as its one
// implementation in the first commit (app.state.TypedDelegate) writes it: it logs the app-exception
// event with the given parameters.
package analytics;

import android.os.Bundle;

public interface EventSink {
    void logAdEvent(Bundle params);
}

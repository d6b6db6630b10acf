// Stand-in for androidx.privacysandbox.ads.adservices MeasurementManager (not in the build):
// the suspending attribution calls its implementations provide.
package support;

import android.net.Uri;
import android.view.InputEvent;
import continuation.ContinuationCallback;
import core.Unit;

public abstract class ViewFinder {
    public abstract Object getApiStatus(ContinuationCallback<? super Integer> continuation);

    public abstract Object registerSource(Uri attributionSource, InputEvent inputEvent, ContinuationCallback<? super Unit> continuation);

    public abstract Object registerTrigger(Uri trigger, ContinuationCallback<? super Unit> continuation);
}

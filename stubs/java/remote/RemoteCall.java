// Stand-in for the Google Play services remote call (not served) as app.state.TypedDelegate
// implements it: runs against a client and completes a task source.
package remote;

import api.StatisticsListener;

public interface RemoteCall {
    void fetchAppSetId(StatisticsListener client, Object source);
}

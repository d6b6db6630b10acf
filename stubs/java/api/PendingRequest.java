// Stand-in for the Google Play services API client machinery (not served): a request waiting for its connection.
package api;

import result.Result;

public class PendingRequest {
    public Result failure;

    public void onConnectionFailed(Result result, Object resolution) {
        failure = result;
    }
}

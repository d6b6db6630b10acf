// Stand-in for the Google Play services API client machinery (not served): the waiting requests by API key.
package api;

import java.util.HashMap;
import java.util.Map;

public class RequestRegistry {
    public final Map<ApiKey, PendingRequest> requests = new HashMap<>();
}

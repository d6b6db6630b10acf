// Stand-in for the Google Play services API client machinery (not served): a connection callback: the registry and
// key of its request, its client, and the account and scopes it connects with.
package connection;

import java.util.Set;

import api.ApiKey;
import api.RequestRegistry;
import client.ServiceClient;
import common.AccountAccessor;
import result.Result;

public class ConnectionCallback {
    public final Object registry;
    public final Object key;
    public final Object client;
    public boolean connected;
    public Object accountAccessor;
    public Set scopes;
    public Result failure;

    public ConnectionCallback(RequestRegistry registry, ApiKey key, ServiceClient client) {
        this.registry = registry;
        this.key = key;
        this.client = client;
    }

    public void reportFailure(Result result) {
        failure = result;
    }
}

// Stand-in for the Google Play services API client machinery (not served): a client of a Play services API: no Play
// services run on this machine, so it never connects.
package client;

import java.util.Collections;
import java.util.Set;

import common.AccountAccessor;

public class ServiceClient {
    public String failure;
    public AccountAccessor accessor;

    public boolean isConnected() {
        return false;
    }

    public void connect(AccountAccessor accessor, Set scopes) {
        this.accessor = accessor;
    }

    public Set getScopes() {
        return Collections.emptySet();
    }

    public void fail(String message) {
        failure = message;
    }
}

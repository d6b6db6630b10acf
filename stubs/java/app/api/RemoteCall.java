// Stand-in for the Google Play services remote call (not served): runs against a client and
// completes a task source.
package app.api;

import app.client.Client;

public interface RemoteCall {
    void accept(Client client, Object source);
}

// Stand-in for the Google-internal gms client connection failure listener (not served).
package app.connection;

import app.status.ConnectionStatus;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionStatus status);
}

// Stand-in for the Google-internal gms client connection callbacks (not served).
package app.connection;

public interface ConnectionCallbacks {
    void connect();

    void onConnectionSuspended(int cause);
}

// Stand-in for the Google-internal gms connection result (not served).
package app.status;

public final class ConnectionStatus {
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}

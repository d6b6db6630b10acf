package app.fennedor;

public final class ConnectionChangedEvent extends LoadingEvent {
    public final boolean connected;

    public ConnectionChangedEvent(boolean connected) {
        // The value is true when the network is available.
        this.connected = connected;
    }
}

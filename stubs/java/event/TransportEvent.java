// Stand-in for the Google-internal event transport runtime (not served): one event: its transport name, time and payload.
package event;

public final class TransportEvent {
    public final String transportName;
    public final long eventMillis;
    public final byte[] payload;

    public TransportEvent(String transportName, long eventMillis, byte[] payload) {
        this.transportName = transportName;
        this.eventMillis = eventMillis;
        this.payload = payload;
    }
}

// Stand-in for the Google-internal event transport runtime (not served): the transport context (z3.i_2) under its other name.
package event;

public final class TransportContext extends z3.i_2 {
    public TransportContext(String backendName) {
        super(backendName);
    }
}

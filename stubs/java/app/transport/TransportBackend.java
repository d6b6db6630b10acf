// Stand-in for the Google-internal transport backend type (not served).
package app.transport;

public interface TransportBackend {
}

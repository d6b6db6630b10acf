// Stand-in for a Google Play services API client (not served).
package app.client;

public interface Client {
}

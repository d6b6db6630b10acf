// Stand-in for the Firebase analytics connector (not served).
package connector;

public interface AnalyticsReceiver {
}

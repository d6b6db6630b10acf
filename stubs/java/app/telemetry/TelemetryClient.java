// Stand-in for the Google Play services telemetry client (not served).
package app.telemetry;

public class TelemetryClient extends app.client.BaseClient {
}

// Stand-in for the androidx.privacysandbox web trigger registration request (not in the build).
package app.measurement2;

public final class WebTriggerRequest {
}
